package com.ixletia.app.ui.navigation;

import H1.D_2;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.v0_2;

/**
 * Restart lambda that calls AppNavigation again with the arguments captured at construction.
 */
public final class NavHostLambda implements R1.e_2 {

    // Selects the branch taken in j.
    public final int onBack;
    public final boolean enabled;
    public final Modifier modifier;
    public final NavHostController navController;
    public final v0_2 flow;
    public final R1.a_2 action;
    public final int changed;

    public NavHostLambda(boolean enabled, Modifier modifier, NavHostController navController, v0_2 flow, R1.a_2 action, int changed, int onBack) {
        this.onBack = onBack;
        this.enabled = enabled;
        this.modifier = modifier;
        this.navController = navController;
        this.flow = flow;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.onBack) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // The low bit of changed is OR-ed in before updateChangedFlags, so the restarted
                // call runs its body rather than skipping.
                BaseUiDecoder.AppNavigation(this.enabled, this.modifier, this.navController, this.flow, this.action, composer, androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
                return D_2.a;
            // Both branches make the same call, so the value of onBack does not change what is
            // drawn.
            default:
                androidx.compose.runtime.Composer defaultComposer = (androidx.compose.runtime.Composer) composerObject;
                BaseUiDecoder.AppNavigation(this.enabled, this.modifier, this.navController, this.flow, this.action, defaultComposer, androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
                return D_2.a;
        }
    }
}
