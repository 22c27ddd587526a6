package app.navigation;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;

import java.util.List;

/**
 * Draws the seller content only while visible is true. When visible is false nothing is emitted,
 * and skipToGroupEnd() is not called either.
 */
public final class BottomBarContent implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final List items;
    public final String currentRoute;
    public final boolean enabled;
    public final NavHostController navController;

    public BottomBarContent(boolean visible, List items, String currentRoute, boolean enabled, NavHostController navController) {
        this.visible = visible;
        this.items = items;
        this.currentRoute = currentRoute;
        this.enabled = enabled;
        this.navController = navController;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (this.visible) {
                // A new BottomTabsContent is built on each run from the current items, currentRoute,
                // enabled flag and navController, under the fixed key -330691694.
                NavigationBarKt.NavigationBar(null, ((ColorScheme) ((ComposerImpl) composer).consume(Y_2.a)).p, 0L, theme.Dimens.barElevation, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-330691694, new BottomTabsContent(this.items, this.currentRoute, this.enabled, this.navController), composer), composer, 196608, 21);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
