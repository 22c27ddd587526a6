package com.ixletia.app.ui.myinquiries;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Builds MyInquiriesViewModel. get() asks the provider for a IxleTiaApi on each call rather
 * than keeping one instance.
 */
public final class MyInquiriesViewModel_Factory implements dagger.internal.Factory {
  private final Provider<IxleTiaApi> apiProvider;

  public MyInquiriesViewModel_Factory(Provider<IxleTiaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyInquiriesViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static MyInquiriesViewModel_Factory create(Provider<IxleTiaApi> apiProvider) {
    return new MyInquiriesViewModel_Factory(apiProvider);
  }

  public static MyInquiriesViewModel newInstance(IxleTiaApi api) {
    return new MyInquiriesViewModel(api);
  }
}
