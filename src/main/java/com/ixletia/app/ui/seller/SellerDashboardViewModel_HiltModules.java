/*
 * Registers SellerDashboardViewModel with Hilt through two multibinding modules that share one
 * string key. BindsModule puts the view model into the view model map of ViewModelComponent, and
 * KeyModule adds the same key to a key set in ActivityRetainedComponent.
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
    topLevelClass = SellerDashboardViewModel.class
)
public final class SellerDashboardViewModel_HiltModules {
  private SellerDashboardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is the class's full name and must stay equal to the key in KeyModule, or the
     * map entry and the key set stop matching.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixletia.app.ui.seller.SellerDashboardViewModel")
    public abstract ViewModel binds(SellerDashboardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.seller.SellerDashboardViewModel")
    public static boolean provide() {
      // The value true only marks that the key is present.
      return true;
    }
  }
}
