package com.ixletia.app.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts HomeViewModel into Hilt's view model map so a ViewModel factory can create it.
         */
        @HiltViewModelMap
        public abstract ViewModel binds(HomeViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The entry's presence registers HomeViewModel's key. The returned value itself carries
         * nothing.
         */
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
