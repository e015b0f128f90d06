/*
 * Creates OwnerDetailsViewModel objects for Dagger from an OwnerRepository, an
 * OwnerSelectionManager and an Android Context, each held behind a provider. get() resolves all
 * three on every call and hands them to newInstance in constructor order; create() only stores the
 * providers.
 */
package br.com.norvalix.ui.owner;

import android.content.Context;

import br.com.norvalix.data.repository.OwnerRepository;
import br.com.norvalix.util.OwnerSelectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerDetailsViewModel_Factory implements Factory<OwnerDetailsViewModel> {
  private final Provider<OwnerRepository> ownerRepositoryProvider;

  private final Provider<OwnerSelectionManager> ownerSelectionManagerProvider;

  /**
   * Which Context arrives here is decided by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public OwnerDetailsViewModel_Factory(Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<OwnerSelectionManager> ownerSelectionManagerProvider,
      Provider<Context> contextProvider) {
    this.ownerRepositoryProvider = ownerRepositoryProvider;
    this.ownerSelectionManagerProvider = ownerSelectionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OwnerDetailsViewModel get() {
    // Dependencies are resolved in the order repository, selection manager, then context, which
    // matches the constructor's parameter list, and each call builds a new ViewModel.
    return newInstance(ownerRepositoryProvider.get(), ownerSelectionManagerProvider.get(), contextProvider.get());
  }

  public static OwnerDetailsViewModel_Factory create(
      Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<OwnerSelectionManager> ownerSelectionManagerProvider,
      Provider<Context> contextProvider) {
    return new OwnerDetailsViewModel_Factory(ownerRepositoryProvider, ownerSelectionManagerProvider, contextProvider);
  }

  /**
   * This builds the ViewModel straight from resolved values and bypasses the providers entirely.
   */
  public static OwnerDetailsViewModel newInstance(OwnerRepository ownerRepository,
      OwnerSelectionManager ownerSelectionManager, Context context) {
    return new OwnerDetailsViewModel(ownerRepository, ownerSelectionManager, context);
  }
}
