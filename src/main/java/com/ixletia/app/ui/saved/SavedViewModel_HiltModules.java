package com.ixletia.app.ui.saved;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SavedViewModel.class
)
public final class SavedViewModel_HiltModules {
  private SavedViewModel_HiltModules() {
  }

  /**
   * This key module goes into ActivityRetainedComponent, while the binding below goes into
   * ViewModelComponent.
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
     * Puts SavedViewModel into the HiltViewModelMap as a plain ViewModel.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(SavedViewModel vm);
  }
}
