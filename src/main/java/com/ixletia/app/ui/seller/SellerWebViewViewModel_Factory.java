/*
 * Creates SellerWebViewViewModel instances for Dagger from an API provider and a Context provider.
 */
package com.ixletia.app.ui.seller;

import android.content.Context;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

public final class SellerWebViewViewModel_Factory implements dagger.internal.Factory {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<Context> appContextProvider;

  public SellerWebViewViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<Context> appContextProvider) {
    this.apiProvider = apiProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SellerWebViewViewModel get() {
    // Each get() asks both providers anew and returns a new view model.
    return newInstance(apiProvider.get(), appContextProvider.get());
  }

  public static SellerWebViewViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<Context> appContextProvider) {
    return new SellerWebViewViewModel_Factory(apiProvider, appContextProvider);
  }

  /**
   * get() uses this, and it can also be called directly when both dependencies are already at
   * hand.
   */
  public static SellerWebViewViewModel newInstance(IxleTiaApi api, Context appContext) {
    return new SellerWebViewViewModel(api, appContext);
  }
}
