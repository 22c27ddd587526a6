package com.ixletia.app.ui.sellerstore;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SellerStoreViewModel.class
)
public final class SellerStoreViewModel_HiltModules {
  private SellerStoreViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the Hilt key set; it always returns true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SellerStoreViewModel into the Hilt view model map of ViewModelComponent.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(SellerStoreViewModel vm);
  }
}
