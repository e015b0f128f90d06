/*
 * Turns the constant true from OwnerManagementViewModel's KeyModule into a Dagger Factory<Boolean>
 * with one instance shared by all callers of create().
 */
package br.com.norvalix.ui.owner;

import dagger.internal.Factory;

public final class OwnerManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OwnerManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OwnerManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is constructed once,
   * lazily, under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final OwnerManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OwnerManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
