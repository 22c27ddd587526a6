/*
 * Supplies the IxleTiaApi binding: each get() pulls a Retrofit from its provider and passes it to
 * NetworkModule.INSTANCE.provideApi. The static provideApi lets a caller that already holds a
 * Retrofit skip the provider.
 */
package com.ixletia.app.di;

import dagger.internal.Factory;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiFactory implements Factory<IxleTiaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IxleTiaApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(retrofitProvider);
  }

  public static IxleTiaApi provideApi(Retrofit retrofit) {
    IxleTiaApi api = NetworkModule.INSTANCE.provideApi(retrofit);
    // Dagger's check throws if the module method returned null, so a null API never reaches an
    // injection site.
    dagger.internal.Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
