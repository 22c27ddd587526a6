/*
 * Builds SellerInquiryDetailViewModel instances for Dagger from three providers: the API, the auth
 * repository and a SavedStateHandle. Every get() call reads all three anew, in that order, and
 * passes them positionally to newInstance, so each call yields a separate view model.
 */
package com.ixletia.app.ui.seller;

import androidx.lifecycle.SavedStateHandle;

import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerInquiryDetailViewModel_Factory implements Factory<SellerInquiryDetailViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The SavedStateHandle is taken from its provider on every get(), not held from construction
   * time, so each view model receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SellerInquiryDetailViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SellerInquiryDetailViewModel get() {
    return newInstance(apiProvider.get(), authRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SellerInquiryDetailViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SellerInquiryDetailViewModel_Factory(apiProvider, authRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order here must match the constructor of SellerInquiryDetailViewModel, because
   * get() and create depend on it.
   */
  public static SellerInquiryDetailViewModel newInstance(IxleTiaApi api,
      AuthRepository authRepository, SavedStateHandle savedStateHandle) {
    return new SellerInquiryDetailViewModel(api, authRepository, savedStateHandle);
  }
}
