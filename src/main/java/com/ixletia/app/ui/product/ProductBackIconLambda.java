/*
 * Draws a back-arrow icon with the description Back. When Compose reports that the group can be
 * skipped, it skips the group instead.
 */
package com.ixletia.app.ui.product;

import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposerImpl;

import com.ixletia.app.ui.saved.SavedIcons;

public final class ProductBackIconLambda implements kotlin.jvm.functions.Function2 {

    /**
     * This single stateless instance is what ProductComposables wraps.
     */
    public static final ProductBackIconLambda instance = new ProductBackIconLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 with skipping true skips, while changed 1, or any value with skipping
        // false, draws.
        if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconKt.Icon(SavedIcons.getBackIcon(), "Back", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
