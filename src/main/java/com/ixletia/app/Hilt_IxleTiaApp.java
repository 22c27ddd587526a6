/*
 * Builds the app-wide Dagger component on demand and injects the application into it once, before
 * the application's own onCreate logic runs.
 */
package com.ixletia.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of IxleTiaApp: owns the singleton component and injects the application before its own
 * onCreate runs.
 */
public abstract class Hilt_IxleTiaApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first requested, and the component is given this
   * application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerIxleTiaApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_IxleTiaApp.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass that calls super.onCreate first finds
    // its fields already injected.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns repeat calls into no-ops, so fields are injected at most once.
    if (!injected) {
      injected = true;
      ((IxleTiaApp_GeneratedInjector) generatedComponent()).injectIxleTiaApp(UnsafeCasts.<IxleTiaApp>unsafeCast(this));
    }
  }
}
