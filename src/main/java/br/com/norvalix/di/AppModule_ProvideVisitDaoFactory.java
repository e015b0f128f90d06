/*
 * Dagger factory for VisitDao: each get() pulls the database from its provider and asks AppModule
 * for the DAO.
 */
package br.com.norvalix.di;

import br.com.norvalix.data.local.AppDatabase;
import br.com.norvalix.data.local.dao.VisitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVisitDaoFactory implements Factory<VisitDao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideVisitDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VisitDao get() {
    // The provider is resolved on every call, so a scoped database provider yields the same
    // instance each time.
    return provideVisitDao(databaseProvider.get());
  }

  /**
   * With create and the static provideVisitDao, the component can either keep a factory instance
   * or call the provision directly.
   */
  public static AppModule_ProvideVisitDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideVisitDaoFactory(databaseProvider);
  }

  public static VisitDao provideVisitDao(AppDatabase database) {
    // Throws if the @Provides method returns null, since VisitDao is injected as non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVisitDao(database));
  }
}
