/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. The factory has no state, so create()
 * hands out one shared instance.
 */
package br.com.norvalix.ui.visit;

import dagger.internal.Factory;

public final class VisitHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisitHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisitHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create() first uses it, and class
   * initialization keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final VisitHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
