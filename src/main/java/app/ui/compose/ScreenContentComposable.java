/*
 * Renders one piece of a screen's top bar as a composable body, chosen by screenIndex. Back-button
 * cases pass action, a modifier sized 48 and a content lambda from some screen's composables
 * holder to I1_2.f. Title cases 1, 4 and 9 call UiUtils.SectionTitle with fixed text and a
 * remembered lambda. That lambda wraps a new instance with the same action, so the title's content
 * is the back button of case 0, 3 or 8. Every case first checks the incoming flags and may skip
 * its whole body.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.I1_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.data.UiUtils;

import com.ixletia.app.ui.category.CategoryComposables;
import com.ixletia.app.ui.inquiry.InquiryComposables;
import com.ixletia.app.ui.myinquiries.InquiryThreadComposableSingletons;
import com.ixletia.app.ui.myinquiries.MyInquiriesComposableSingletons;
import com.ixletia.app.ui.product.ProductComposables;
import com.ixletia.app.ui.requirement.RequirementComposables;
import com.ixletia.app.ui.search.SearchComposables;
import com.ixletia.app.ui.seller.SellerFormLambdas;
import com.ixletia.app.ui.sellerstore.SellerStoreComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    /**
     * Click handler given to I1_2.f and copied into nested instances; only case 11 checks it for
     * null.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Values 1, 4 and 9 draw a titled section. Every other value, including any outside 0–11,
     * draws a back button, which case 11 draws only when action is set.
     */
    public final int screenIndex;

    /**
     * Stores both values unchanged; nested instances are built through this same constructor with
     * the outer action.
     */
    public ScreenContentComposable(kotlin.jvm.functions.Function0 action, int screenIndex) {
        this.screenIndex = screenIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // changedObject is unboxed separately in each case. The incoming flags serve only the skip
        // test and are never passed on, since every call below uses fixed flag values.
        Composer composer = (Composer) composerObject;
        // Each case first skips when nothing changed and the composer allows skipping
        switch (this.screenIndex) {
            // Back button whose content is ScreenComposables.backButtonLambda, the
            // BackButtonLambda arrow icon; case 1 embeds this case.
            case 0: {
                int changed = ((Number) changedObject).intValue();
                // For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the
                // group end, while changed 3 gives 3 and always draws. The same test opens every
                // case.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The back-icon cases differ only in which shared content lambda they pass, and in
                // the SizeKt call. Keep that call per case if merging them.
                I1_2.f(this.action, SizeKt.size(Modifier.Companion, 48), false, null, null, ScreenComposables.backButtonLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // For example, an instance with index 1 builds a new instance with the same action
                // and index 0 inside rememberComposableLambda under key -1410530591. The lambda
                // handed to UiUtils.SectionTitle for "Notifications" therefore renders case 0's
                // back button wired to the same action.
                UiUtils.SectionTitle("Notifications", null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1410530591, new ScreenContentComposable(this.action, 0), composer), composer, 3078, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same as case 0 but with CategoryComposables.backButtonContent as the button
                // content.
                I1_2.f(this.action, SizeKt.size(Modifier.Companion, 48), false, null, null, CategoryComposables.backButtonContent, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Back button with InquiryComposables.backLabelLambda; this is the button case 4
                // embeds.
                I1_2.f(this.action, SizeKt.size(Modifier.Companion, 48), false, null, null, InquiryComposables.backLabelLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Mirrors case 1: "Send enquiry" wraps a remembered case 3 instance under key
                // -1511950287, and each title case keeps its own key.
                UiUtils.SectionTitle("Send enquiry", null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1511950287, new ScreenContentComposable(this.action, 3), composer), composer, 3078, 6);
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 differ only in content:
            // MyInquiriesComposableSingletons.backButtonTopLambda here and
            // InquiryThreadComposableSingletons.backButtonBottomLambda in case 6.
            case 5: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                I1_2.f(this.action, SizeKt.size(Modifier.Companion, 48), false, null, null, MyInquiriesComposableSingletons.backButtonTopLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                I1_2.f(this.action, SizeKt.size(Modifier.Companion, 48), false, null, null, InquiryThreadComposableSingletons.backButtonBottomLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            // SizeKt.height fixes only the height at 48, leaving the width to I1_2.f and its
            // content, while SizeKt.size elsewhere fixes both; case 10 and the default match this
            // one.
            case 7: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 7, 10 and the default call SizeKt.c where the other back-icon cases call
                // SizeKt.h; keep each case's call as it is.
                I1_2.f(this.action, SizeKt.height(Modifier.Companion, 48), false, null, null, ProductComposables.backIconLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            // Back button with RequirementComposables.backIconLambda, embedded by case 9.
            case 8: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                I1_2.f(this.action, SizeKt.size(Modifier.Companion, 48), false, null, null, RequirementComposables.backIconLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Title "Post requirement" wraps a remembered case 8 instance under key 267974089,
                // the same pattern as cases 1 and 4.
                UiUtils.SectionTitle("Post requirement", null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(267974089, new ScreenContentComposable(this.action, 8), composer), composer, 3078, 6);
                return Unit.INSTANCE;
            }
            // Height-only back button with SearchComposables.backIconLambda.
            case 10: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                I1_2.f(this.action, SizeKt.height(Modifier.Companion, 48), false, null, null, SearchComposables.backIconLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A null action emits nothing at all, so this is the only case that can render
                // empty; Unit is returned either way.
                if (this.action != null) {
                    I1_2.f(this.action, SizeKt.size(Modifier.Companion, 48), false, null, null, SellerFormLambdas.backButtonLambda, composer, 196656, 28);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Reached by 12 and by any other unlisted index, negatives included; draws a
            // height-only back button with SellerStoreComposables.backIconLambda.
            default: {
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                I1_2.f(this.action, SizeKt.height(Modifier.Companion, 48), false, null, null, SellerStoreComposables.backIconLambda, composer, 196656, 28);
                return Unit.INSTANCE;
            }
        }
    }
}
