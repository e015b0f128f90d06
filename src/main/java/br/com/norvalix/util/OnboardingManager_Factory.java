/*
 * Builds OnboardingManager objects for Dagger from one Context provider. get() resolves the
 * Context and passes it to the constructor through newInstance.
 */
package br.com.norvalix.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingManager_Factory implements Factory<OnboardingManager> {
  private final Provider<Context> contextProvider;

  public OnboardingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingManager get() {
    // Returns a new OnboardingManager on each call, using whatever Context the provider gives.
    return newInstance(contextProvider.get());
  }

  public static OnboardingManager_Factory create(Provider<Context> contextProvider) {
    return new OnboardingManager_Factory(contextProvider);
  }

  public static OnboardingManager newInstance(Context context) {
    return new OnboardingManager(context);
  }
}
