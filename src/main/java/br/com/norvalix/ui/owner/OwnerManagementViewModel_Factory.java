/*
 * Creates OwnerManagementViewModel objects for Dagger: get() resolves an OwnerRepository from the
 * stored provider and passes it to the constructor via newInstance.
 */
package br.com.norvalix.ui.owner;

import br.com.norvalix.data.repository.OwnerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerManagementViewModel_Factory implements Factory<OwnerManagementViewModel> {
  private final Provider<OwnerRepository> ownerRepositoryProvider;

  public OwnerManagementViewModel_Factory(Provider<OwnerRepository> ownerRepositoryProvider) {
    this.ownerRepositoryProvider = ownerRepositoryProvider;
  }

  @Override
  public OwnerManagementViewModel get() {
    // A fresh ViewModel is built on every call; the repository is shared only if its provider is
    // scoped.
    return newInstance(ownerRepositoryProvider.get());
  }

  public static OwnerManagementViewModel_Factory create(
      Provider<OwnerRepository> ownerRepositoryProvider) {
    return new OwnerManagementViewModel_Factory(ownerRepositoryProvider);
  }

  /**
   * This lets a caller that already has a repository build the ViewModel without a provider.
   */
  public static OwnerManagementViewModel newInstance(OwnerRepository ownerRepository) {
    return new OwnerManagementViewModel(ownerRepository);
  }
}
