/*
 * Base service that fills IxleTiaMessagingService's injected fields when Android creates it.
 * onCreate calls inject, inject gets the service component through a lazily built
 * ServiceComponentManager, and that component writes the fields. The injected flag turns repeat
 * calls into no-ops.
 */
package com.ixletia.app.push;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IxleTiaMessagingService extends Service implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile together with the lock gives double-checked creation, so concurrent first calls all
   * see one manager.
   */
  private volatile ServiceComponentManager componentManager;

  /**
   * Set before the injector call, so a reentrant inject() during injection returns at once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((IxleTiaMessagingService_GeneratedInjector) generatedComponent()).injectIxleTiaMessagingService(UnsafeCasts.<IxleTiaMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate(), so injected fields are already in place when the base
    // Service's creation logic runs.
    inject();
    super.onCreate();
  }
}
