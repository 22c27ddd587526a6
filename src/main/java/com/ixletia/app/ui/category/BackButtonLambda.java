/*
 * Composable body for the back button, shared through a single INSTANCE. Unless Compose says it
 * may skip, it draws the arrowBack icon with the content description "Back".
 */
package com.ixletia.app.ui.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.ixletia.app.ui.saved.SavedIcons;

public final class BackButtonLambda implements Function2 {

    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: a change mask of 6 gives 6 & 3 = 2, so the icon is skipped only if the composer
        // is also skipping. A mask of 0 gives 0, so the icon is always drawn.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconKt.Icon(SavedIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
