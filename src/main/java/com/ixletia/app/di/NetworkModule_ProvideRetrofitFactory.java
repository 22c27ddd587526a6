/*
 * Supplies the Retrofit binding from two inputs, an OkHttpClient and a kotlinx Json, each read
 * from its own provider at get() time. They are passed in that order to
 * NetworkModule.INSTANCE.provideRetrofit.
 */
package com.ixletia.app.di;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved before the module call: the client first, then the Json, since
    // Java evaluates arguments left to right.
    return provideRetrofit(clientProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, jsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Json json) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, json);
    // A null Retrofit from the module is rejected here with an exception.
    dagger.internal.Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
