/*
 * Re-runs BaseUiDecoder.AppNavigation with the enabled flag, modifier, controller, flow, action
 * and changed value captured by the constructor, plus the composer that invoke receives. Nothing
 * in the class reads the second argument of invoke.
 */
package com.ixletia.app.ui.navigation;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart lambda that calls AppNavigation again with the arguments captured at construction.
 */
public final class NavHostLambda implements kotlin.jvm.functions.Function2 {

    // Selects the branch taken in j.
    public final int kind;
    public final boolean enabled;
    public final Modifier modifier;
    public final NavHostController navController;
    public final StateFlow flow;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * These are the changed flags from the first call. Before they are handed on, invoke sets bit
     * 0, so a stored 4 goes out as 5 and a stored 5 stays 5.
     */
    public final int changed;

    public NavHostLambda(boolean enabled, Modifier modifier, NavHostController navController, StateFlow flow, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.navController = navController;
        this.flow = flow;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer or the cast throws. The stored changed value is used
     * in place of the second argument, on every path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // The value goes through updateChangedFlags only after bit 0 is set, so it never
                // reaches that call with bit 0 clear.
                BaseUiDecoder.AppNavigation(this.enabled, this.modifier, this.navController, this.flow, this.action, composer, androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Both branches make the same call, so the value of kind does not change what is
            // drawn.
            default:
                androidx.compose.runtime.Composer defaultComposer = (androidx.compose.runtime.Composer) composerObject;
                BaseUiDecoder.AppNavigation(this.enabled, this.modifier, this.navController, this.flow, this.action, defaultComposer, androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
