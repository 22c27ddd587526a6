/*
 * Dagger factory that builds a SearchViewModel from two providers, one supplying IxleTiaApi and
 * one supplying SavedStateHandle.
 */
package com.ixletia.app.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.ixletia.app.data.remote.IxleTiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiProvider = apiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are queried on every get, the api first and then the saved state handle, so
    // each call produces a new view model from the values they return at that moment.
    return newInstance(apiProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchViewModel_Factory(apiProvider, savedStateHandleProvider);
  }

  /**
   * newInstance is static and bypasses the providers, so a caller that already holds both values
   * can construct the view model directly.
   */
  public static SearchViewModel newInstance(IxleTiaApi api, SavedStateHandle savedStateHandle) {
    return new SearchViewModel(api, savedStateHandle);
  }
}
