/*
 * Builds OwnerSelectionManager objects for Dagger from one Context provider. get() resolves the
 * Context and passes it to the constructor through newInstance.
 */
package br.com.norvalix.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerSelectionManager_Factory implements Factory<OwnerSelectionManager> {
  private final Provider<Context> contextProvider;

  public OwnerSelectionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OwnerSelectionManager get() {
    // Returns a new OwnerSelectionManager on each call, built from whatever Context the provider
    // gives.
    return newInstance(contextProvider.get());
  }

  public static OwnerSelectionManager_Factory create(Provider<Context> contextProvider) {
    return new OwnerSelectionManager_Factory(contextProvider);
  }

  public static OwnerSelectionManager newInstance(Context context) {
    return new OwnerSelectionManager(context);
  }
}
