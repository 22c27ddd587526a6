package app.navigation;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.data.UiUtils;

/**
 * Holds the arguments of one AppBottomNav call so the same navController, enabled flag, content
 * and flags can be passed again on each invoke.
 */
public final class NavHostWrapper implements kotlin.jvm.functions.Function2 {
    public final NavHostController navController;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;

    public NavHostWrapper(NavHostController navController, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.navController = navController;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low bit is always set on the stored flags before they are passed on, so a stored
        // value of 4 goes out as updateChangedFlags(5).
        UiUtils.AppBottomNav(this.navController, this.enabled, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content, composer, androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
