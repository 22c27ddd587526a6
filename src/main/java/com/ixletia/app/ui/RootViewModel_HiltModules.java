/*
 * Registers RootViewModel for Hilt's view model lookup through two map entries under one string
 * key, its fully qualified class name. BindsModule, in the view model component, maps that key to
 * the instance. KeyModule, in the activity-retained component, adds the same key to the key set.
 */
package com.ixletia.app.ui;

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
    topLevelClass = RootViewModel.class
)
public final class RootViewModel_HiltModules {
  private RootViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to KeyModule's key, since both name the same class; moving or
     * renaming the class means changing both strings.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixletia.app.ui.RootViewModel")
    public abstract ViewModel binds(RootViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.RootViewModel")
    public static boolean provide() {
      return true;
    }
  }
}
