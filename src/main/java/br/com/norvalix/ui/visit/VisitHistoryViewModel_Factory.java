/*
 * Builds VisitHistoryViewModel objects for Dagger from a single VisitRepository provider. get()
 * asks that provider for a repository and passes it to the constructor through newInstance.
 */
package br.com.norvalix.ui.visit;

import br.com.norvalix.data.repository.VisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitHistoryViewModel_Factory implements Factory<VisitHistoryViewModel> {
  private final Provider<VisitRepository> visitRepositoryProvider;

  public VisitHistoryViewModel_Factory(Provider<VisitRepository> visitRepositoryProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  @Override
  public VisitHistoryViewModel get() {
    // Resolves the repository again on each call and always returns a new ViewModel.
    return newInstance(visitRepositoryProvider.get());
  }

  public static VisitHistoryViewModel_Factory create(
      Provider<VisitRepository> visitRepositoryProvider) {
    return new VisitHistoryViewModel_Factory(visitRepositoryProvider);
  }

  public static VisitHistoryViewModel newInstance(VisitRepository visitRepository) {
    return new VisitHistoryViewModel(visitRepository);
  }
}
