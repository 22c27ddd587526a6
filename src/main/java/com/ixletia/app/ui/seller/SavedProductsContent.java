package com.ixletia.app.ui.seller;

import com.ixletia.app.ui.saved.SavedIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable lambda that calls {@link SavedIcons#SavedRow} again with the
 * arguments it was first called with.
 */
public final class SavedProductsContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onAction;
    public final boolean enabled;
    public final int limit;
    public final int changed;
    public final int defaults;

    public SavedProductsContent(String title, String subtitle, kotlin.jvm.functions.Function1 onAction, boolean enabled, int limit,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.enabled = enabled;
        this.limit = limit;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is ignored. The changed and defaults flags stored at the first call are passed on
     * again.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The stored flags are or-ed with 1 before being handed to d_2.updateChangedFlags. For example, 4 becomes 5
        // and 5 stays 5.
        int changedFlags = androidx.compose.runtime.d_2.updateChangedFlags(changed | 1);
        SavedIcons.SavedRow(title, subtitle, onAction, enabled, limit, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
