/*
 * Registers RequirementViewModel in Hilt's view-model map under its fully qualified class name.
 * KeyModule puts the name in the key set within the activity-retained component. BindsModule maps
 * that name to the instance as a ViewModel in the view-model component. Renaming or moving the
 * class requires changing both string keys to match.
 */
package com.ixletia.app.ui.requirement;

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
    topLevelClass = RequirementViewModel.class
)
public final class RequirementViewModel_HiltModules {
  private RequirementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.requirement.RequirementViewModel")
    public static boolean provide() {
      // Returns true, so the class name is contributed to the key set through the @StringKey on
      // this method.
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
    @StringKey("com.ixletia.app.ui.requirement.RequirementViewModel")
    public abstract ViewModel binds(RequirementViewModel vm);
  }
}
