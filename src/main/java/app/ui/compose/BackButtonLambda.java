/*
 * Composable body that draws the SavedIcons back arrow through IconKt.Icon, with "Back" as the
 * content description, unless Compose lets it skip.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.ixletia.app.ui.saved.SavedIcons;

import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2 {
    /**
     * Holds no state, so one shared instance backs ScreenComposables.backButtonLambda.
     */
    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedObject).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        IconKt.Icon(SavedIcons.arrowBack(), "Back", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
