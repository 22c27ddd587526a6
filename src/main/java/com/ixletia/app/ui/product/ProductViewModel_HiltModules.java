package com.ixletia.app.ui.product;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductViewModel.class
)
public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  /**
   * KeySet entry that adds ProductViewModel to the set of view model keys Hilt knows.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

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
     * Binds the view model into the map Hilt's view model factory reads; it is installed in
     * ViewModelComponent, so one lives per owner.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ProductViewModel vm);
  }
}
