/*
 * Captures every argument of a SavedIcons.savedList call (the items, the text, two item callbacks
 * and the changed mask) so the call can be re-run later through Function2. Invoking it casts the
 * first argument to Composer and passes the stored values straight through.
 */
package com.ixletia.app.ui.saved;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedListLambda implements Function2 {
    public final int kind;
    public final List items;
    public final String text;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    /**
     * This is the changed mask of the captured call. On each replay it is ORed with 1 and passed
     * through updateChangedFlags. The changedArg given to invoke is never read.
     */
    public final int changed;

    public SavedListLambda(List items, String text, Function1 primaryAction, Function1 secondaryAction, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both kinds call savedList with the same arguments, so kind has no effect on what is
        // shown.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1);
                    SavedIcons.savedList(this.items, this.text, this.primaryAction, this.secondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1);
                    SavedIcons.savedList(this.items, this.text, this.primaryAction, this.secondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
