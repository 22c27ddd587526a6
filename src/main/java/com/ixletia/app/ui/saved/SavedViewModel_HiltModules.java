/*
 * Registers SavedViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class-name key to the key set in the activity-retained component. BindsModule maps the same key
 * to the SavedViewModel instance in the view model component. Both parts must use the same string
 * for the lookup to find the binding.
 */
package com.ixletia.app.ui.saved;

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
    topLevelClass = SavedViewModel.class
)
public final class SavedViewModel_HiltModules {
  private SavedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.saved.SavedViewModel")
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
    @StringKey("com.ixletia.app.ui.saved.SavedViewModel")
    public abstract ViewModel binds(SavedViewModel vm);
  }
}
