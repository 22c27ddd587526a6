/*
 * Makes CategoryViewModel findable by Hilt's view model lookup. BindsModule, installed in the view
 * model component, puts the instance into the view model map. KeyModule, in the activity-retained
 * component, records the same class-name key in the key set.
 */
package com.ixletia.app.ui.category;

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
    topLevelClass = CategoryViewModel.class
)
public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule's key exactly. Both are the fully qualified class name, so
     * renaming or moving the class means updating both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixletia.app.ui.category.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.category.CategoryViewModel")
    public static boolean provide() {
      // The map value is the constant true; what this method contributes is the key itself.
      return true;
    }
  }
}
