/*
 * Builds SellerProfileViewModel instances for Dagger. get() takes a fresh API and auth repository
 * from their providers on each call and passes them to newInstance, so each call creates a
 * separate view model.
 */
package com.ixletia.app.ui.seller;

import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerProfileViewModel_Factory implements Factory<SellerProfileViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SellerProfileViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SellerProfileViewModel get() {
    return newInstance(apiProvider.get(), authRepositoryProvider.get());
  }

  public static SellerProfileViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SellerProfileViewModel_Factory(apiProvider, authRepositoryProvider);
  }

  /**
   * newInstance calls the constructor directly with no providers, so it is for callers that
   * already hold both dependencies.
   */
  public static SellerProfileViewModel newInstance(IxleTiaApi api,
      AuthRepository authRepository) {
    return new SellerProfileViewModel(api, authRepository);
  }
}
