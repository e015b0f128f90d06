/*
 * Supplies VisitRepository objects to Dagger: get() fetches a VisitDao from the held provider, and
 * newInstance wraps it in a new repository.
 */
package br.com.norvalix.data.repository;

import br.com.norvalix.data.local.dao.VisitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRepository_Factory implements Factory<VisitRepository> {
  private final Provider<VisitDao> visitDaoProvider;

  public VisitRepository_Factory(Provider<VisitDao> visitDaoProvider) {
    this.visitDaoProvider = visitDaoProvider;
  }

  @Override
  public VisitRepository get() {
    return newInstance(visitDaoProvider.get());
  }

  public static VisitRepository_Factory create(Provider<VisitDao> visitDaoProvider) {
    return new VisitRepository_Factory(visitDaoProvider);
  }

  /**
   * Static, so a caller that already holds a resolved DAO can build a repository without a
   * provider; nothing is cached.
   */
  public static VisitRepository newInstance(VisitDao visitDao) {
    return new VisitRepository(visitDao);
  }
}
