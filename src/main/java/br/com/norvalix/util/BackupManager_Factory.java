/*
 * Builds BackupManager objects for Dagger from four dependencies: a Context, the owner and visit
 * repositories, and CryptoUtil. The factory stores one provider per dependency. get() resolves
 * them in constructor order and hands them to newInstance, which calls the constructor.
 */
package br.com.norvalix.util;

import android.content.Context;

import br.com.norvalix.data.repository.OwnerRepository;
import br.com.norvalix.data.repository.VisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupManager_Factory implements Factory<BackupManager> {
  private final Provider<Context> contextProvider;

  private final Provider<OwnerRepository> ownerRepositoryProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<CryptoUtil> cryptoUtilProvider;

  public BackupManager_Factory(Provider<Context> contextProvider,
      Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider, Provider<CryptoUtil> cryptoUtilProvider) {
    this.contextProvider = contextProvider;
    this.ownerRepositoryProvider = ownerRepositoryProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.cryptoUtilProvider = cryptoUtilProvider;
  }

  @Override
  public BackupManager get() {
    // Resolves the Context first, then the two repositories, then CryptoUtil. Each call builds a
    // new BackupManager.
    return newInstance(contextProvider.get(), ownerRepositoryProvider.get(), visitRepositoryProvider.get(), cryptoUtilProvider.get());
  }

  public static BackupManager_Factory create(Provider<Context> contextProvider,
      Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider, Provider<CryptoUtil> cryptoUtilProvider) {
    return new BackupManager_Factory(contextProvider, ownerRepositoryProvider, visitRepositoryProvider, cryptoUtilProvider);
  }

  /**
   * Argument order must match the BackupManager constructor. The four parameter types all differ,
   * so a misordered call fails to compile.
   */
  public static BackupManager newInstance(Context context, OwnerRepository ownerRepository,
      VisitRepository visitRepository, CryptoUtil cryptoUtil) {
    return new BackupManager(context, ownerRepository, visitRepository, cryptoUtil);
  }
}
