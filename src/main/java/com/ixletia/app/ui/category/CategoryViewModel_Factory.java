/*
 * Builds CategoryViewModel from an IxleTiaApi and a SavedStateHandle, each taken from its provider
 * when get() runs. create wires the providers once, and newInstance is the plain constructor call
 * that get() uses and that callers holding both objects can use directly.
 */
package com.ixletia.app.ui.category;

import androidx.lifecycle.SavedStateHandle;

import com.ixletia.app.data.remote.IxleTiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CategoryViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiProvider = apiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Each call yields a new view model, and nothing is cached in this factory.
    return newInstance(apiProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryViewModel_Factory(apiProvider, savedStateHandleProvider);
  }

  public static CategoryViewModel newInstance(IxleTiaApi api,
      SavedStateHandle savedStateHandle) {
    return new CategoryViewModel(api, savedStateHandle);
  }
}
