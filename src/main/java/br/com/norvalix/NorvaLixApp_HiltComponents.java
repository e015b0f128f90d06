/*
 * Defines the app's Dagger and Hilt component tree, with SingletonC as the root and each builder
 * module at the bottom making one subcomponent a child of whichever component installs it.
 * Following those modules gives SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC
 * over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and FragmentC over
 * ViewWithFragmentC. A child sees all of its ancestors' bindings, and each scope annotation keeps
 * one instance of a scoped binding per component instance. The entry-point interfaces a component
 * implements are how Hilt's managers reach the builder one level down.
 */
package br.com.norvalix;

import br.com.norvalix.di.AppModule;
import br.com.norvalix.ui.auth.LoginViewModel_HiltModules;
import br.com.norvalix.ui.auth.RegistrationViewModel_HiltModules;
import br.com.norvalix.ui.home.HomeViewModel_HiltModules;
import br.com.norvalix.ui.navigation.AuthViewModel_HiltModules;
import br.com.norvalix.ui.onboarding.OnboardingViewModel_HiltModules;
import br.com.norvalix.ui.owner.OwnerDetailsViewModel_HiltModules;
import br.com.norvalix.ui.owner.OwnerManagementViewModel_HiltModules;
import br.com.norvalix.ui.owner.OwnerRegistrationViewModel_HiltModules;
import br.com.norvalix.ui.scanner.ScannerViewModel_HiltModules;
import br.com.norvalix.ui.settings.SettingsViewModel_HiltModules;
import br.com.norvalix.ui.visit.VisitHistoryViewModel_HiltModules;
import br.com.norvalix.ui.visit.VisitRegistrationViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class NorvaLixApp_HiltComponents {
    /**
     * The private constructor blocks instances; the class only groups the nested types.
     */
    private NorvaLixApp_HiltComponents() {
    }

    /**
     * Child of SingletonC through ServiceCBuilderModule; it lists no modules, so services inject
     * from singleton bindings and constructor-injected types.
     */
    @Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * ServiceCBuilderModule binds this to ServiceComponentBuilder, so ServiceComponentManager
         * creates the component without naming ServiceC.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Child of ActivityC; installing ViewWithFragmentCBuilderModule makes it the parent of
     * ViewWithFragmentC, and its entry points expose that builder and the fragment's ViewModel
     * factories.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    @dagger.hilt.android.scopes.FragmentScoped
    public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedC, so ViewModels can use retained and singleton bindings but none
     * from ActivityC. Each BindsModule adds one ViewModel to the map HiltViewModelFactory reads
     * through ViewModelFactoriesEntryPoint; these thirteen pair with the thirteen KeyModules on
     * ActivityRetainedC, so a new ViewModel goes in both lists.
     */
    @Subcomponent(modules = {AuthViewModel_HiltModules.BindsModule.class, AppViewModel_HiltModules.BindsModule.class, VisitRegistrationViewModel_HiltModules.BindsModule.class, VisitHistoryViewModel_HiltModules.BindsModule.class, HomeViewModel_HiltModules.BindsModule.class, OnboardingViewModel_HiltModules.BindsModule.class, OwnerDetailsViewModel_HiltModules.BindsModule.class, OwnerManagementViewModel_HiltModules.BindsModule.class, OwnerRegistrationViewModel_HiltModules.BindsModule.class, ScannerViewModel_HiltModules.BindsModule.class, SettingsViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class, RegistrationViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
    @dagger.hilt.android.scopes.ViewModelScoped
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Child of ActivityRetainedC; implementing MainActivity_GeneratedInjector gives it
     * injectMainActivity, so MainActivity draws on activity, retained and singleton bindings, and
     * its two builder modules make it the parent of FragmentC and ViewC.
     */
    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentCBuilderModule.class, ViewCBuilderModule.class})
    @dagger.hilt.android.scopes.ActivityScoped
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Hilt keeps this component across an activity's configuration changes, which is why
     * ViewModelC hangs from it rather than from ActivityC. Its KeyModules fill the ViewModel key
     * set, and it installs the SavedStateHandle and retained-lifecycle modules ViewModels use.
     */
    @Subcomponent(modules = {AuthViewModel_HiltModules.KeyModule.class, AppViewModel_HiltModules.KeyModule.class, VisitRegistrationViewModel_HiltModules.KeyModule.class, VisitHistoryViewModel_HiltModules.KeyModule.class, HomeViewModel_HiltModules.KeyModule.class, OnboardingViewModel_HiltModules.KeyModule.class, OwnerDetailsViewModel_HiltModules.KeyModule.class, OwnerManagementViewModel_HiltModules.KeyModule.class, OwnerRegistrationViewModel_HiltModules.KeyModule.class, ScannerViewModel_HiltModules.KeyModule.class, SettingsViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class, RegistrationViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class})
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Component(modules = {AppModule.class, ApplicationContextModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
    @Singleton
    public static abstract class SingletonC implements NorvaLixApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Child of FragmentC with no modules, so these views see the fragment's bindings and
     * everything above it.
     */
    @Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Each module below names one subcomponent, making it a child of the installing component, and
     * binds its Builder to the Hilt builder type the managers request; dropping one from a
     * parent's list leaves that parent unable to build the child.
     */
    @dagger.Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    @dagger.Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    @dagger.Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    @dagger.Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    @dagger.Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed on ActivityRetainedC, not ActivityC, which puts ViewModels at retained level.
     */
    @dagger.Module(subcomponents = {ViewModelC.class})
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    @dagger.Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }
}
