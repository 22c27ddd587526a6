/*
 * Registers InquiryViewModel with Hilt's view model support through two nested modules. KeyModule
 * adds the class name string to the view model key set in the activity-retained component.
 * BindsModule maps the same string key to InquiryViewModel, bound as a ViewModel, in the view
 * model component. The two StringKey values must stay identical for the key and the binding to
 * line up.
 */
package com.ixletia.app.ui.inquiry;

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
    topLevelClass = InquiryViewModel.class
)
public final class InquiryViewModel_HiltModules {
  private InquiryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @StringKey("com.ixletia.app.ui.inquiry.InquiryViewModel")
    public static boolean provide() {
      // The returned true carries no information of its own; only the key's presence in the set
      // matters.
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
    @StringKey("com.ixletia.app.ui.inquiry.InquiryViewModel")
    public abstract ViewModel binds(InquiryViewModel vm);
  }
}
