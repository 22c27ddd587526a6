package com.ixletia.app.ui.myinquiries;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Builds InquiryThreadViewModel. get() asks the provider for a IxleTiaApi on each call rather
 * than keeping one instance.
 */
public final class InquiryThreadViewModel_Factory implements dagger.internal.Factory {
  private final Provider<IxleTiaApi> apiProvider;

  public InquiryThreadViewModel_Factory(Provider<IxleTiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InquiryThreadViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static InquiryThreadViewModel_Factory create(Provider<IxleTiaApi> apiProvider) {
    return new InquiryThreadViewModel_Factory(apiProvider);
  }

  public static InquiryThreadViewModel newInstance(IxleTiaApi api) {
    return new InquiryThreadViewModel(api);
  }
}
