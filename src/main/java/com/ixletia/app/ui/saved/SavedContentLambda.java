/*
 * Captures a content lambda together with the changed mask of the call that created it. Invoking
 * it through Function2 re-runs the matching content function with that stored mask. The changed
 * argument handed to invoke is ignored.
 */
package com.ixletia.app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ixletia.app.ui.product.ProductScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a stored composable. Kind 0 renders through SavedIcons.savedContent, and every other
 * kind renders through ProductScreens.productContent.
 */
public final class SavedContentLambda implements Function2 {
    public final int kind;
    /**
     * The field is typed as Function2, but each invoke branch casts it to ComposableLambdaImpl.
     * The constructor already accepts only that type, so the cast cannot fail for instances built
     * here.
     */
    public final Function2 content;
    public final int changed;

    public SavedContentLambda(ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                {
                    // Both branches OR 1 into the captured mask before adjusting it. For example,
                    // a stored mask of 6 becomes 7. The live changedArg plays no part.
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1);
                    SavedIcons.savedContent((ComposableLambdaImpl) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1);
                    ProductScreens.productContent((ComposableLambdaImpl) this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
