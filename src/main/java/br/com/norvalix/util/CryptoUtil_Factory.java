/*
 * Builds CryptoUtil objects for Dagger from one Context provider. get() resolves the Context and
 * passes it to the constructor.
 */
package br.com.norvalix.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptoUtil_Factory implements Factory<CryptoUtil> {
  private final Provider<Context> contextProvider;

  public CryptoUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoUtil get() {
    // Resolves the Context again on each call and returns a new CryptoUtil every time.
    return newInstance(contextProvider.get());
  }

  public static CryptoUtil_Factory create(Provider<Context> contextProvider) {
    return new CryptoUtil_Factory(contextProvider);
  }

  public static CryptoUtil newInstance(Context context) {
    return new CryptoUtil(context);
  }
}
