/*
 * Dagger factory that builds a SavedViewModel from an IxleTiaApi supplied by a Provider.
 */
package com.ixletia.app.ui.saved;

import com.ixletia.app.data.remote.IxleTiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedViewModel_Factory implements Factory<SavedViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  public SavedViewModel_Factory(Provider<IxleTiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SavedViewModel get() {
    // The provider is asked again on each get, so every call returns a new view model holding
    // whatever api the provider gives at that moment.
    return newInstance(apiProvider.get());
  }

  public static SavedViewModel_Factory create(Provider<IxleTiaApi> apiProvider) {
    return new SavedViewModel_Factory(apiProvider);
  }

  public static SavedViewModel newInstance(IxleTiaApi api) {
    return new SavedViewModel(api);
  }
}
