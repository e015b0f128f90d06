/*
 * Builds VisitRegistrationViewModel objects for Dagger from a single VisitRepository provider.
 * get() resolves the repository and passes it to the constructor through newInstance.
 */
package br.com.norvalix.ui.visit;

import br.com.norvalix.data.repository.VisitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRegistrationViewModel_Factory implements Factory<VisitRegistrationViewModel> {
  private final Provider<VisitRepository> visitRepositoryProvider;

  public VisitRegistrationViewModel_Factory(Provider<VisitRepository> visitRepositoryProvider) {
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  @Override
  public VisitRegistrationViewModel get() {
    // Resolves the repository on every call and returns a new ViewModel each time.
    return newInstance(visitRepositoryProvider.get());
  }

  public static VisitRegistrationViewModel_Factory create(
      Provider<VisitRepository> visitRepositoryProvider) {
    return new VisitRegistrationViewModel_Factory(visitRepositoryProvider);
  }

  public static VisitRegistrationViewModel newInstance(VisitRepository visitRepository) {
    return new VisitRegistrationViewModel(visitRepository);
  }
}
