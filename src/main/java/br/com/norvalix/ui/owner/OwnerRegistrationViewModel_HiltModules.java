/*
 * Registers OwnerRegistrationViewModel with Hilt's ViewModel lookup: BindsModule maps the instance
 * by class in the ViewModel component, and KeyModule adds that class to the key set in the
 * activity-retained component.
 */
package br.com.norvalix.ui.owner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OwnerRegistrationViewModel_HiltModules {
  private OwnerRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binds the injected OwnerRegistrationViewModel into the ViewModel map, where the
     * LazyClassKey names the class instead of loading it when the map is built.
     */
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @IntoMap
    @LazyClassKey(OwnerRegistrationViewModel.class)
    public abstract ViewModel binds(OwnerRegistrationViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes the class key to the key set so the instance binding can be found; the
     * value is unused beyond existing, so it is true.
     */
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(OwnerRegistrationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
