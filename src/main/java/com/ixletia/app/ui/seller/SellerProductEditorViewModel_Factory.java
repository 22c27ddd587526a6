/*
 * Builds SellerProductEditorViewModel instances for Dagger from the API, the auth repository and a
 * SavedStateHandle. get() reads the three providers in that order on every call and forwards the
 * values to newInstance, so each call creates a new view model.
 */
package com.ixletia.app.ui.seller;

import androidx.lifecycle.SavedStateHandle;

import com.ixletia.app.data.remote.IxleTiaApi;
import com.ixletia.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerProductEditorViewModel_Factory implements Factory<SellerProductEditorViewModel> {
  private final Provider<IxleTiaApi> apiProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Like the other two providers, this one is queried per get() call, so the handle a view model
   * receives is the one the provider supplies at build time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SellerProductEditorViewModel_Factory(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SellerProductEditorViewModel get() {
    return newInstance(apiProvider.get(), authRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SellerProductEditorViewModel_Factory create(Provider<IxleTiaApi> apiProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SellerProductEditorViewModel_Factory(apiProvider, authRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order that get() and create use, so
   * reordering them here means changing every caller.
   */
  public static SellerProductEditorViewModel newInstance(IxleTiaApi api,
      AuthRepository authRepository, SavedStateHandle savedStateHandle) {
    return new SellerProductEditorViewModel(api, authRepository, savedStateHandle);
  }
}
