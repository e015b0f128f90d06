/*
 * Exposes the OwnerDao that AppModule.INSTANCE derives from an AppDatabase as a Dagger Factory,
 * resolving the database through its provider each time get() runs.
 */
package br.com.norvalix.di;

import br.com.norvalix.data.local.AppDatabase;
import br.com.norvalix.data.local.dao.OwnerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOwnerDaoFactory implements Factory<OwnerDao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideOwnerDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OwnerDao get() {
    return provideOwnerDao(databaseProvider.get());
  }

  public static AppModule_ProvideOwnerDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideOwnerDaoFactory(databaseProvider);
  }

  public static OwnerDao provideOwnerDao(AppDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing DAO fails
    // here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOwnerDao(database));
  }
}
