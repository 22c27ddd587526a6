/*
 * Draws small pieces of UI, each chosen by kind from a single stored value. invoke first tests the
 * incoming flag and the composer's skipping state, and when skipping is allowed it jumps to the
 * group end without touching value. Otherwise it casts value and then does one of several things:
 * renders text, forwards to a nested lambda, builds a remembered dismiss callback, or shows a
 * section title from saved state. Nothing checks value's type ahead of time, so a mismatch shows
 * up as ClassCastException only when that kind actually draws.
 */
package app.model;

import androidx.compose.material3.I1_2;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.y3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import app.data.UiUtils;
import app.navigation.ComposableSlot;
import androidx.compose.runtime.Composer;

/**
 * Content lambdas keyed by kind, each reading value as a different type: ProductBadge for kind 0,
 * a nullable Function2 for 1, a List for 2, a CategoryBriefModel for 3, a MutableState for 4 and a State
 * otherwise.
 */
public final class SectionRenderer implements kotlin.jvm.functions.Function2 {

    /**
     * Any number other than 0 to 4 falls to the default branch, which reads value as a State.
     */
    public final int kind;

    /**
     * value is read only after the skip test fails, so it is never cast during a skipped pass.
     */
    public final Object value;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Every kind skips its content when the composer reports nothing changed
        switch (this.kind) {
            case 0:
                // The skip needs both conditions: the low two bits of the second argument must
                // equal 2, and skipping must be true. For example, 6 (binary 110) can skip, while 3
                // or 7 always draw.
                if ((((Number) changedObject).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ProductBadge featuredTarget  = ProductBadge.Featured;
                    ProductBadge badge  = (ProductBadge) this.value;
                    // Only Featured gives FEATURED, and it also picks its own color on the next
                    // lines. Every other badge, including null, shows BEST SELLER, because the
                    // comparison is by identity and null never matches.
                    String text  = badge == featuredTarget ? "FEATURED" : "BEST SELLER";
                    CompositionLocal localTextStyle  = y3.a;
                    // The text style is labelMedium from the Typography that the composer supplies
                    // for the current composition.
                    TextStyle style  = ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(localTextStyle)).labelMedium;
                    long color  = badge == featuredTarget ? theme.AppColors.featuredBadgeText : androidx.compose.ui.graphics.x_2.c;
                    androidx.compose.ui.Modifier paddedModifier  = androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.Modifier.Companion, 6, 3);
                    TextKt.Text(text, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (androidx.compose.runtime.Composer) composer, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) changedObject).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function2 content  = (kotlin.jvm.functions.Function2) this.value;
                    // A null content draws nothing. Otherwise it is invoked with the same composer
                    // and a flag of 0.
                    if (content != null) {
                        content.invoke((androidx.compose.runtime.Composer) composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) changedObject).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // A limit of -1 means no truncation, so the "..." marker is never used. Items
                    // are joined with a spaced middle dot and no prefix or suffix, so [A, B] gives
                    // "A  ·  B". An empty list gives an empty string.
                    String text2  = kotlin.collections.CollectionsKt.joinToString((java.util.List) this.value, "  ·  ", "", "", -1, "...", null);
                    CompositionLocal localTextStyle2  = y3.a;
                    TextStyle style2  = ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(localTextStyle2)).bodyMedium;
                    long color2  = theme.AppColors.tagText;
                    androidx.compose.ui.Modifier paddedModifier  = androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.Modifier.Companion, 14, 10);
                    TextKt.Text(text2, paddedModifier, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, (androidx.compose.runtime.Composer) composer, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number) changedObject).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    CategoryBriefModel brief  = (CategoryBriefModel) this.value;
                    String name  = brief.name;
                    // The fallback runs from name to slug to the literal "Category", so a brief
                    // with both null shows "Category". An empty name is kept, because only null is
                    // tested.
                    if (name == null) {
                        String slug  = brief.slug;
                        name = slug != null ? slug : "Category";
                    }
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((((Number) changedObject).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composer2  = (androidx.compose.runtime.ComposerImpl) composer;
                    // The remembered-value lookup and update must stay between startReplaceGroup
                    // and endReplaceGroup, so that the cached callback is read and written within
                    // the same group.
                    composer2.startReplaceGroup((int) 197591003L);
                    MutableState dismiss  = (MutableState) this.value;
                    boolean changed5  = composer2.changed(dismiss);
                    Object rememberedAction  = composer2.rememberedValue();
                    // A new CallbackAction is built only when dismiss differs from the last
                    // composition or nothing has been stored yet. Otherwise the stored one is
                    // reused, so onDismiss keeps the same instance across recompositions with the
                    // same state.
                    if (changed5 || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedAction = new app.actions.CallbackAction(4, dismiss);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 onDismiss  = (kotlin.jvm.functions.Function0) rememberedAction;
                    composer2.endReplaceGroup();
                    // The same dismiss state feeds both the dismiss callback and the
                    // ComposableSlot content, so both act on one MutableState.
                    I1_2.i(onDismiss, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda((int) (-141033743L), new ComposableSlot(3, dismiss), composer2), composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) changedObject).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    State state  = (State) this.value;
                    // The subtitle depends on the tab and its list. SHORTLIST with three items
                    // shows "3 shortlisted", SEARCHES with two searches shows "2 searches", and
                    // any other tab or an empty list gives null. getValue is called again for each
                    // check rather than read once.
                    UiUtils.SectionTitle("Saved", ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).tab == com.ixletia.app.ui.saved.SavedTab.SHORTLIST && !((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).items.isEmpty() ? ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).items.size() + " shortlisted" : ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).tab == com.ixletia.app.ui.saved.SavedTab.SEARCHES && !((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).searches.isEmpty() ? ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).searches.size() + " searches" : null, null, null, (androidx.compose.runtime.Composer) composer, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * value is stored without any type check, so pairing it with the right kind is left to the
     * caller.
     */
    public SectionRenderer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
