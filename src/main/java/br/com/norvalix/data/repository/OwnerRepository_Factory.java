/*
 * Supplies OwnerRepository objects to Dagger by reading an OwnerDao from a provider and passing it
 * to the repository constructor.
 */
package br.com.norvalix.data.repository;

import br.com.norvalix.data.local.dao.OwnerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerRepository_Factory implements Factory<OwnerRepository> {
  private final Provider<OwnerDao> ownerDaoProvider;

  public OwnerRepository_Factory(Provider<OwnerDao> ownerDaoProvider) {
    this.ownerDaoProvider = ownerDaoProvider;
  }

  @Override
  public OwnerRepository get() {
    // The provider is asked for a DAO on every call, so each get() builds a fresh repository.
    return newInstance(ownerDaoProvider.get());
  }

  public static OwnerRepository_Factory create(Provider<OwnerDao> ownerDaoProvider) {
    return new OwnerRepository_Factory(ownerDaoProvider);
  }

  public static OwnerRepository newInstance(OwnerDao ownerDao) {
    return new OwnerRepository(ownerDao);
  }
}
