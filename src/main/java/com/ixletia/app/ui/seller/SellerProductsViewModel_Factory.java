/*
 * Builds SellerProductsViewModel instances for Dagger. Each get() reads the API and auth
 * repository from their providers and passes them to newInstance, so every call produces a new
 * view model with nothing cached.
 */
package com.ixletia.app.ui.seller;

import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerProductsViewModel_Factory implements Factory<SellerProductsViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SellerProductsViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SellerProductsViewModel get() {
    // The api provider is read before the auth repository provider; if either throws, no view
    // model is built.
    return newInstance(apiProvider.get(), authRepositoryProvider.get());
  }

  public static SellerProductsViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SellerProductsViewModel_Factory(apiProvider, authRepositoryProvider);
  }

  public static SellerProductsViewModel newInstance(IxleTiaApi api,
      AuthRepository authRepository) {
    return new SellerProductsViewModel(api, authRepository);
  }
}
