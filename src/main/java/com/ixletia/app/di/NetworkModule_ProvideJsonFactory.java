/*
 * Provides the kotlinx Json binding from NetworkModule.INSTANCE. With no inputs, the factory is
 * one shared object created lazily in InstanceHolder, and every get() calls the module method
 * again.
 */
package com.ixletia.app.di;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static NetworkModule_ProvideJsonFactory create() {
    return InstanceHolder.instance();
  }

  public static Json provideJson() {
    Json json = NetworkModule.INSTANCE.provideJson();
    dagger.internal.Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  /**
   * The holder class loads on the first create() call, so the shared factory exists only from then
   * on.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

    public static NetworkModule_ProvideJsonFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
