/*
 * Builds AppViewModel instances for Dagger: get() pulls a ThemeManager from the held provider and
 * passes it to the constructor through newInstance, and create() wraps a provider in a new
 * factory.
 */
package br.com.norvalix;

import br.com.norvalix.util.ThemeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
    private final Provider<ThemeManager> themeManagerProvider;

    public AppViewModel_Factory(Provider<ThemeManager> provider) {
        this.themeManagerProvider = provider;
    }

    @Override // javax.inject.Provider
    public AppViewModel get() {
        // The provider is asked on every call and a new AppViewModel is built each time.
        return newInstance(this.themeManagerProvider.get());
    }

    public static AppViewModel_Factory create(Provider<ThemeManager> provider) {
        return new AppViewModel_Factory(provider);
    }

    public static AppViewModel newInstance(ThemeManager themeManager) {
        return new AppViewModel(themeManager);
    }
}
