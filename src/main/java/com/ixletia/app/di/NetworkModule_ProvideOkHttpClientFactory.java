/*
 * Supplies the OkHttpClient binding: get() pulls an AuthInterceptor from its provider and hands it
 * to NetworkModule.INSTANCE.provideOkHttpClient, then rejects a null result.
 */
package com.ixletia.app.di;

import dagger.internal.Factory;

import app.network.auth.AuthInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor lookup and the module call happen again on each get(), and nothing is cached
    // here. Whether one client is shared therefore depends on how this factory is scoped where it
    // is used.
    return provideOkHttpClient(authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor);
    // Throws if the module returned null instead of a client.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
