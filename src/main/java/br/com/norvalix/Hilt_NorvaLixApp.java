/*
 * Builds the app-wide Dagger component and injects the application with it. Injection runs before
 * super.onCreate, so NorvaLixApp's fields are ready by the time its own onCreate body runs.
 */
package br.com.norvalix;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** What Hilt's processor would write for NorvaLixApp: builds the component and injects the app. */
public abstract class Hilt_NorvaLixApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The manager holds this supplier and builds the component from it on demand, with this
   * application as the component's context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerNorvaLixApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NorvaLixApp.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((NorvaLixApp_GeneratedInjector) generatedComponent()).injectNorvaLixApp((NorvaLixApp) this);
    super.onCreate();
  }
}
