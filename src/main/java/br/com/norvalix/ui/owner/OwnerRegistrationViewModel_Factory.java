/*
 * Creates OwnerRegistrationViewModel objects for Dagger: get() asks the stored provider for an
 * OwnerRepository and hands it to the constructor through newInstance.
 */
package br.com.norvalix.ui.owner;

import br.com.norvalix.data.repository.OwnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerRegistrationViewModel_Factory implements Factory<OwnerRegistrationViewModel> {
  private final Provider<OwnerRepository> ownerRepositoryProvider;

  public OwnerRegistrationViewModel_Factory(Provider<OwnerRepository> ownerRepositoryProvider) {
    this.ownerRepositoryProvider = ownerRepositoryProvider;
  }

  @Override
  public OwnerRegistrationViewModel get() {
    // The provider is queried on each call, so every get() yields a new ViewModel, while the
    // repository is shared only if its provider is scoped.
    return newInstance(ownerRepositoryProvider.get());
  }

  public static OwnerRegistrationViewModel_Factory create(
      Provider<OwnerRepository> ownerRepositoryProvider) {
    return new OwnerRegistrationViewModel_Factory(ownerRepositoryProvider);
  }

  /**
   * This builds the ViewModel from an already resolved repository, with no provider involved.
   */
  public static OwnerRegistrationViewModel newInstance(OwnerRepository ownerRepository) {
    return new OwnerRegistrationViewModel(ownerRepository);
  }
}
