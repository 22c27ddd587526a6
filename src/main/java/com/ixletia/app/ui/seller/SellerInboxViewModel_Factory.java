/*
 * Builds SellerInboxViewModel instances for Dagger. Each get() call reads the API and auth
 * repository providers anew and passes the results to newInstance, so no view model is shared
 * between calls.
 */
package com.ixletia.app.ui.seller;

import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerInboxViewModel_Factory implements Factory<SellerInboxViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SellerInboxViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SellerInboxViewModel get() {
    return newInstance(apiProvider.get(), authRepositoryProvider.get());
  }

  public static SellerInboxViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SellerInboxViewModel_Factory(apiProvider, authRepositoryProvider);
  }

  /**
   * newInstance skips the providers entirely, letting callers that already hold both dependencies
   * build the view model directly with the same argument order.
   */
  public static SellerInboxViewModel newInstance(IxleTiaApi api, AuthRepository authRepository) {
    return new SellerInboxViewModel(api, authRepository);
  }
}
