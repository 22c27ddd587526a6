/*
 * A Dagger factory that builds a RequirementViewModel from an IxleTiaApi taken from its Provider.
 */
package com.ixletia.app.ui.requirement;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

public final class RequirementViewModel_Factory implements dagger.internal.Factory {
  private final Provider<IxleTiaApi> apiProvider;

  public RequirementViewModel_Factory(Provider<IxleTiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RequirementViewModel get() {
    // The provider is asked on every call, so each get yields a new RequirementViewModel.
    return newInstance(apiProvider.get());
  }

  public static RequirementViewModel_Factory create(Provider<IxleTiaApi> apiProvider) {
    return new RequirementViewModel_Factory(apiProvider);
  }

  /**
   * Builds directly from a given api, without the provider.
   */
  public static RequirementViewModel newInstance(IxleTiaApi api) {
    return new RequirementViewModel(api);
  }
}
