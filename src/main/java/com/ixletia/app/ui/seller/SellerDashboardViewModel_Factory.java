/*
 * Builds SellerDashboardViewModel instances for Dagger. get() pulls the API and the auth
 * repository from their providers on each call and hands them to newInstance, so every call yields
 * a new view model and this class caches nothing.
 */
package com.ixletia.app.ui.seller;

import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerDashboardViewModel_Factory implements Factory<SellerDashboardViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SellerDashboardViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SellerDashboardViewModel get() {
    // Providers are read in constructor order, api first, and a provider that throws stops the
    // build before any view model exists.
    return newInstance(apiProvider.get(), authRepositoryProvider.get());
  }

  public static SellerDashboardViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SellerDashboardViewModel_Factory(apiProvider, authRepositoryProvider);
  }

  public static SellerDashboardViewModel newInstance(IxleTiaApi api,
      AuthRepository authRepository) {
    return new SellerDashboardViewModel(api, authRepository);
  }
}
