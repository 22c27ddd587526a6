/*
 * Registers SellerWebViewViewModel with Hilt in two parts. A key-set entry goes in the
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
    topLevelClass = SellerWebViewViewModel.class
)
public final class SellerWebViewViewModel_HiltModules {
  private SellerWebViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string key must equal the class's full name and match the key in BindsModule below, so
     * renaming or moving the class means changing both.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.seller.SellerWebViewViewModel")
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's view-model map under the same key as KeyModule's entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixletia.app.ui.seller.SellerWebViewViewModel")
    public abstract ViewModel binds(SellerWebViewViewModel viewModel);
  }
}
