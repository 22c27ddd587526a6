/*
 * Hilt modules that register HomeViewModel under its fully qualified class name. One binds the
 * injected instance into the view model map in the view model component, and the other adds the
 * same string key to the key set in the activity-retained component.
 */
package com.ixletia.app.ui.home;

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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This string key matches the one in KeyModule, since both name the same view model.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.ixletia.app.ui.home.HomeViewModel")
        public abstract ViewModel binds(HomeViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @StringKey("com.ixletia.app.ui.home.HomeViewModel")
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
