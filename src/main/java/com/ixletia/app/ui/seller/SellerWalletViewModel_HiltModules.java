/*
 * Registers SellerWalletViewModel with Hilt in two parts. A key-set entry goes in the
 * activity-retained component, and a map binding from the same string key to the view model goes
 * in the view-model component.
 */
package com.ixletia.app.ui.seller;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SellerWalletViewModel.class
)
public final class SellerWalletViewModel_HiltModules {
  private SellerWalletViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string key must equal the class's full name and match the key in BindsModule, so
     * renaming or moving the class means changing both.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.seller.SellerWalletViewModel")
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixletia.app.ui.seller.SellerWalletViewModel")
    public abstract ViewModel binds(SellerWalletViewModel viewModel);
  }
}
