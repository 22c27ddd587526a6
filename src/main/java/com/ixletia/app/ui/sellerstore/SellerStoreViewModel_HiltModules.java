/*
 * Registers SellerStoreViewModel with Hilt through two modules keyed by the same class-name
 * string. KeyModule, in the activity-retained component, adds the key to the set of known view
 * model keys. BindsModule, in the view model component, maps that key to the injected instance.
 * Both string keys must stay equal for the entries to name one view model.
 */
package com.ixletia.app.ui.sellerstore;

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
    topLevelClass = SellerStoreViewModel.class
)
public final class SellerStoreViewModel_HiltModules {
  /**
   * The private constructor keeps the holder class from being created outside itself.
   */
  private SellerStoreViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the Hilt key set; it always returns true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.sellerstore.SellerStoreViewModel")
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
     * Binds SellerStoreViewModel into the Hilt view model map of ViewModelComponent.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixletia.app.ui.sellerstore.SellerStoreViewModel")
    public abstract ViewModel binds(SellerStoreViewModel vm);
  }
}
