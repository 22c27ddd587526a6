/*
 * Dagger factory that builds InquiryViewModel. get asks the provider for an IxleTiaApi on every
 * call and hands it to newInstance, so each get returns a new view model.
 */
package com.ixletia.app.ui.inquiry;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

public final class InquiryViewModel_Factory implements dagger.internal.Factory {
  /**
   * Queried on each get rather than once in the constructor.
   */
  private final Provider<IxleTiaApi> apiProvider;

  public InquiryViewModel_Factory(Provider<IxleTiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InquiryViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static InquiryViewModel_Factory create(Provider<IxleTiaApi> apiProvider) {
    return new InquiryViewModel_Factory(apiProvider);
  }

  public static InquiryViewModel newInstance(IxleTiaApi api) {
    return new InquiryViewModel(api);
  }
}
