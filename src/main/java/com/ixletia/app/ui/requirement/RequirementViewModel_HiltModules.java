package com.ixletia.app.ui.requirement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RequirementViewModel.class
)
public final class RequirementViewModel_HiltModules {
  private RequirementViewModel_HiltModules() {
  }

  /**
   * KeySet entry that adds RequirementViewModel to the set of view model keys Hilt knows.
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
     * Binds the view model into the map Hilt's view model factory reads, within
     * ViewModelComponent.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(RequirementViewModel vm);
  }
}
