/*
 * Offers the constant true from OwnerRegistrationViewModel's KeyModule as a Dagger
 * Factory<Boolean>, returning the same shared instance from every create() call.
 */
package br.com.norvalix.ui.owner;

import dagger.internal.Factory;

public final class OwnerRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OwnerRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OwnerRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because INSTANCE lives in this nested class, it is built only when create() first runs, and
   * only once, by JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final OwnerRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OwnerRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
