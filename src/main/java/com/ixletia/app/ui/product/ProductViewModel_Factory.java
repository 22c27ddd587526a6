/*
 * A Dagger factory that builds a ProductViewModel from an IxleTiaApi and a SavedStateHandle. Both
 * come from their Providers each time get is called.
 */
package com.ixletia.app.ui.product;

import androidx.lifecycle.SavedStateHandle;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements dagger.internal.Factory {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiProvider = apiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductViewModel get() {
    // Both providers are asked again on every get, so each call yields a new ProductViewModel.
    // Whether the api object is shared depends on what its provider returns.
    return newInstance(apiProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductViewModel_Factory(apiProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from values already in hand, with no providers involved. The
   * get method routes through here.
   */
  public static ProductViewModel newInstance(IxleTiaApi api, SavedStateHandle savedStateHandle) {
    return new ProductViewModel(api, savedStateHandle);
  }
}
