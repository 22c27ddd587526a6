/*
 * Creates SellerWalletViewModel instances for Dagger from an API provider and an AuthRepository
 * provider.
 */
package com.ixletia.app.ui.seller;

import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;

import javax.inject.Provider;

public final class SellerWalletViewModel_Factory implements dagger.internal.Factory {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SellerWalletViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SellerWalletViewModel get() {
    // Both providers are asked on every call, so each get() builds a fresh view model from
    // whatever they return at that moment.
    return newInstance(apiProvider.get(), authRepositoryProvider.get());
  }

  public static SellerWalletViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SellerWalletViewModel_Factory(apiProvider, authRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, without going through the
   * providers.
   */
  public static SellerWalletViewModel newInstance(IxleTiaApi api,
      AuthRepository authRepository) {
    return new SellerWalletViewModel(api, authRepository);
  }
}
