/*
 * Registers AppViewModel with Hilt in two halves: BindsModule, in the ViewModel component, puts
 * the constructed AppViewModel into the HiltViewModelMap under its class key, and KeyModule, in
 * the activity-retained component, adds the same class key to the key set that marks the class as
 * one Hilt builds.
 */
package br.com.norvalix;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppViewModel_HiltModules {
    private AppViewModel_HiltModules() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @IntoMap
        @LazyClassKey(AppViewModel.class)
        public abstract ViewModel binds(AppViewModel appViewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(AppViewModel.class)
        public static boolean provide() {
            // Only the key's presence in the set is used; the true value itself carries nothing.
            return true;
        }
    }
}
