package app.model;

import androidx.compose.material3.I1_2;
import androidx.compose.material3.t3;
import androidx.compose.material3.x3;
import androidx.compose.material3.y3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.o1_2;
import androidx.compose.ui.text.TextStyle;

import app.data.UiUtils;
import app.navigation.ComposableSlot;

/**
 * Content lambdas keyed by kind, each reading value as a different type: ProductBadge for kind 0,
 * a nullable R1.e_2 for 1, a List for 2, a CategoryBriefModel for 3, a MutableState for 4 and a State
 * otherwise.
 */
public final class SectionRenderer implements R1.e_2 {

    public final int kind;

    public final Object value;

    @Override
    public final Object j(Object leftContent, Object rightContent) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) leftContent;
        // Every kind skips its content when the composer reports nothing changed
        switch (this.kind) {
            case 0:
                // The skip needs both conditions: the low two bits of the second argument must
                // equal 2, and z() must return true. For example, 6 (binary 110) can skip, while 3
                // or 7 always draw.
                if ((((Number) rightContent).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ProductBadge featuredTarget  = ProductBadge.Featured;
                    ProductBadge badge  = (ProductBadge) this.value;
                    // Any badge other than Featured, null included, shows "BEST SELLER" in the
                    // default color below.
                    String text  = badge == featuredTarget ? "FEATURED" : "BEST SELLER";
                    o1_2 localTextStyle  = y3.a;
                    TextStyle style  = ((x3) ((androidx.compose.runtime.ComposerImpl) composer).k(localTextStyle)).o;
                    long color  = badge == featuredTarget ? theme.AppColors.featuredBadgeText : androidx.compose.ui.graphics.x_2.c;
                    androidx.compose.ui.Modifier leftContent2  = androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.o.b, 6, 3);
                    t3.b(text, leftContent2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (androidx.compose.runtime.Composer) composer, 48, 0, 65528);
                }
                return H1.D_2.a;
            case 1:
                if ((((Number) rightContent).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    R1.e_2 content  = (R1.e_2) this.value;
                    // A null content draws nothing instead of failing.
                    if (content != null) {
                        content.j((androidx.compose.runtime.Composer) composer, 0);
                    }
                }
                return H1.D_2.a;
            case 2:
                if ((((Number) rightContent).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The separator is two spaces, a middle dot and two spaces.
                    String text2  = kotlin.collections.p_2.c0((java.util.List) this.value, "  ·  ", null, null, null, 62);
                    o1_2 localTextStyle2  = y3.a;
                    TextStyle style2  = ((x3) ((androidx.compose.runtime.ComposerImpl) composer).k(localTextStyle2)).l;
                    long color2  = theme.AppColors.tagText;
                    androidx.compose.ui.Modifier leftContent3  = androidx.compose.foundation.layout.b_2.o(androidx.compose.ui.o.b, 14, 10);
                    t3.b(text2, leftContent3, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, (androidx.compose.runtime.Composer) composer, 48, 0, 65528);
                }
                return H1.D_2.a;
            case 3:
                if ((((Number) rightContent).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    CategoryBriefModel brief  = (CategoryBriefModel) this.value;
                    String name  = brief.name;
                    // Falls back to the slug and then to the fixed label, so a brief with neither
                    // still shows text.
                    if (name == null) {
                        String slug  = brief.slug;
                        name = slug != null ? slug : "Category";
                    }
                    t3.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 3120, 120830);
                }
                return H1.D_2.a;
            case 4:
                if ((((Number) rightContent).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composer2  = (androidx.compose.runtime.ComposerImpl) composer;
                    composer2.startReplaceGroup((int) 197591003L);
                    MutableState dismiss  = (MutableState) this.value;
                    boolean changed5  = composer2.changed(dismiss);
                    Object leftContent4  = composer2.rememberedValue();
                    if (changed5 || leftContent4 == androidx.compose.runtime.m_2.a) {
                        leftContent4 = new app.actions.CallbackAction(4, dismiss);
                        composer2.updateRememberedValue(leftContent4);
                    }
                    R1.a_2 onDismiss  = (R1.a_2) leftContent4;
                    composer2.endReplaceGroup();
                    I1_2.i(onDismiss, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.h_2.b((int) (-141033743L), new ComposableSlot(3, dismiss), composer2), composer2, 805306368, 510);
                }
                return H1.D_2.a;
            default:
                if ((((Number) rightContent).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // getValue() is read several times below, once per check.
                    State state  = (State) this.value;
                    // The subtitle counts the selected tab's list. SHORTLIST with 3 items gives "3
                    // shortlisted", and SEARCHES with 2 saved searches gives "2 searches". An
                    // empty list or any other tab passes null.
                    UiUtils.SectionTitle("Saved", ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).tab == com.ixletia.app.ui.saved.SavedTab.SHORTLIST && !((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).items.isEmpty() ? ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).items.size() + " shortlisted" : ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).tab == com.ixletia.app.ui.saved.SavedTab.SEARCHES && !((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).searches.isEmpty() ? ((com.ixletia.app.ui.saved.SavedUiState) state.getValue()).searches.size() + " searches" : null, null, null, (androidx.compose.runtime.Composer) composer, 6, 12);
                }
                return H1.D_2.a;
        }
    }

    public SectionRenderer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
