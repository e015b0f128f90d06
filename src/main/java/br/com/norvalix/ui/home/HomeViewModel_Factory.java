/*
 * Builds HomeViewModel objects for Dagger from three providers: the visit repository, the owner
 * repository and OwnerSelectionManager. get() resolves all three on each call and passes them, in
 * that order, to newInstance, which calls the constructor directly. create() only stores the
 * providers and resolves nothing.
 */
package br.com.norvalix.ui.home;

import br.com.norvalix.data.repository.OwnerRepository;
import br.com.norvalix.data.repository.VisitRepository;
import br.com.norvalix.util.OwnerSelectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<OwnerRepository> ownerRepositoryProvider;

  private final Provider<OwnerSelectionManager> ownerSelectionManagerProvider;

  public HomeViewModel_Factory(Provider<VisitRepository> visitRepositoryProvider,
      Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<OwnerSelectionManager> ownerSelectionManagerProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.ownerRepositoryProvider = ownerRepositoryProvider;
    this.ownerSelectionManagerProvider = ownerSelectionManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call pulls fresh values from the providers, so whether the repositories and manager are
    // shared between ViewModels depends on how those providers are scoped, not on this factory.
    return newInstance(visitRepositoryProvider.get(), ownerRepositoryProvider.get(), ownerSelectionManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<OwnerSelectionManager> ownerSelectionManagerProvider) {
    return new HomeViewModel_Factory(visitRepositoryProvider, ownerRepositoryProvider, ownerSelectionManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the ViewModel without
   * going through providers.
   */
  public static HomeViewModel newInstance(VisitRepository visitRepository,
      OwnerRepository ownerRepository, OwnerSelectionManager ownerSelectionManager) {
    return new HomeViewModel(visitRepository, ownerRepository, ownerSelectionManager);
  }
}
