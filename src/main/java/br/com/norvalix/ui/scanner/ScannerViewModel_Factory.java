/*
 * Builds ScannerViewModel objects for Dagger. The factory keeps one provider for each constructor
 * dependency. Each get() call asks both providers for a value and passes them to the constructor
 * through newInstance.
 */
package br.com.norvalix.ui.scanner;

import br.com.norvalix.data.repository.OwnerRepository;
import br.com.norvalix.util.CryptoUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<OwnerRepository> ownerRepositoryProvider;

  private final Provider<CryptoUtil> cryptoUtilProvider;

  public ScannerViewModel_Factory(Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<CryptoUtil> cryptoUtilProvider) {
    this.ownerRepositoryProvider = ownerRepositoryProvider;
    this.cryptoUtilProvider = cryptoUtilProvider;
  }

  /**
   * Asks the repository provider before the crypto provider and returns a new ViewModel on every
   * call.
   */
  @Override
  public ScannerViewModel get() {
    return newInstance(ownerRepositoryProvider.get(), cryptoUtilProvider.get());
  }

  public static ScannerViewModel_Factory create(Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<CryptoUtil> cryptoUtilProvider) {
    return new ScannerViewModel_Factory(ownerRepositoryProvider, cryptoUtilProvider);
  }

  /**
   * Skips the providers, so callers who already hold both dependencies can build the ViewModel
   * directly.
   */
  public static ScannerViewModel newInstance(OwnerRepository ownerRepository,
      CryptoUtil cryptoUtil) {
    return new ScannerViewModel(ownerRepository, cryptoUtil);
  }
}
