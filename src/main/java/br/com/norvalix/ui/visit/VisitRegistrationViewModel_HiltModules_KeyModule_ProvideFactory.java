/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. The factory holds no fields, so
 * create() returns one shared instance.
 */
package br.com.norvalix.ui.visit;

import dagger.internal.Factory;

public final class VisitRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisitRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisitRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds that instance on first use, and class initialization keeps the
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final VisitRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
