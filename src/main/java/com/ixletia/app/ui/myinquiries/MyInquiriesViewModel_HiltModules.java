package com.ixletia.app.ui.myinquiries;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers MyInquiriesViewModel with Hilt. KeyModule adds its key in the activity-retained scope,
 * and BindsModule binds it into the ViewModel map.
 */
@OriginatingElement(
    topLevelClass = MyInquiriesViewModel.class
)
public final class MyInquiriesViewModel_HiltModules {
  /**
   * Never instantiated; it only holds the nested modules.
   */
  private MyInquiriesViewModel_HiltModules() {
  }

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

    @HiltViewModelMap
    public abstract ViewModel binds(MyInquiriesViewModel vm);
  }
}
