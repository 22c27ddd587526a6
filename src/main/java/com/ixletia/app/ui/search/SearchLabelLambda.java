/*
 * Supplies the bodies of the search screen's small icons and labels as shared Function2
 * singletons, with one static instance for each kind from 0 to 9. invoke reads the Composer and
 * the boxed changed mask from its two arguments, then switches on kind. It either skips the group
 * or emits exactly one Material 3 Icon or Text. Kind 0 builds a bookmark outline vector the first
 * time it is drawn and stores it for later calls. The other two icons come from
 * SavedIcons.backIcon and ProductScreens.searchIcon.
 */
package com.ixletia.app.ui.search;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.ixletia.app.ui.product.ProductScreens;
import com.ixletia.app.ui.saved.SavedIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import palette.IconColors;

/* Composable bodies for the search screen's icons and labels, selected by kind. */
public final class SearchLabelLambda implements Function2 {

    /**
     * Kind numbers do not follow screen order. Kind 1 is the Price ↓ label, while kind 9 is Price
     * ↑ and is reached only through the default branch.
     */
    public static final SearchLabelLambda SAVE_SEARCH_ICON = new SearchLabelLambda(0);

    public static final SearchLabelLambda PRICE_DOWN_LABEL = new SearchLabelLambda(1);

    public static final SearchLabelLambda BACK_ICON = new SearchLabelLambda(2);

    public static final SearchLabelLambda SEARCH_PRODUCTS_LABEL = new SearchLabelLambda(3);

    public static final SearchLabelLambda PRODUCTS_ICON = new SearchLabelLambda(4);

    public static final SearchLabelLambda CITY_LABEL = new SearchLabelLambda(5);

    public static final SearchLabelLambda VERIFIED_LABEL = new SearchLabelLambda(6);

    public static final SearchLabelLambda TRUST_SEAL_LABEL = new SearchLabelLambda(7);

    public static final SearchLabelLambda RELEVANCE_LABEL = new SearchLabelLambda(8);

    /**
     * Kind 9 has no case of its own. The switch's default branch renders it, so any kind outside 0
     * to 8 also shows Price ↑.
     */
    public static final SearchLabelLambda PRICE_UP_LABEL = new SearchLabelLambda(9);

    /**
     * kind selects the branch in invoke. It is fixed for each instance, so each singleton always
     * renders the same element.
     */
    public final int kind;

    public SearchLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every path, skipped or drawn, returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // changedArg arrives boxed, and only its two lowest bits are tested in each branch.
        Number number = (Number) changedArg;
        switch (this.kind) {
            case 0:
                {
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((number.intValue() & 3) == 2) {
                        // The skip test passes only when the low two bits equal 2. For example, a
                        // mask of 6 (binary 110) gives 6 & 3 = 2 and may skip, while 7 (111) gives
                        // 3 and always draws. This cast assumes the composer is a ComposerImpl.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The bookmark outline is built on first use and stored in
                    // ProductScreens.bookmarkBorderIcon. Later calls reuse the stored
                    // vector and skip all path building.
                    androidx.compose.ui.graphics.vector.ImageVector icon = ProductScreens.bookmarkBorderIcon;
                    // A null value means no call has drawn the bookmark yet. Once it is set, this
                    // branch reads the stored vector and skips the whole builder block.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.BookmarkBorder",
                                false);
                        int defaultFillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(androidx.compose.ui.graphics.x_2.b);
                        PathBuilder path = new PathBuilder();
                        // The outer contour starts at (17,3) and runs left along the top, curves
                        // to (5.01,5), and goes down to (5,21). The relative step (7,-3) rises to
                        // the notch at (12,18), and the next step (7,3) drops to (19,21). It then
                        // goes up to (19,5) and curves back to (17,3).
                        path.moveTo(17.0f, 3.0f);
                        path.lineTo(7.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(5.0f, 21.0f);
                        path.lineToRelative(7.0f, -3.0f);
                        path.lineToRelative(7.0f, 3.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The inner contour starts at (17,18) and goes to the notch at (12,15.82),
                        // then to (7,18), up to (7,5), right 10 to (17,5) and down 13 to (17,18).
                        // It runs in the opposite direction to the outer contour, so the fill
                        // leaves the centre hollow. What remains is a band about 2 units wide
                        // (2.18 at the notch).
                        path.moveTo(17.0f, 18.0f);
                        path.lineToRelative(-5.0f, -2.18f);
                        path.lineTo(7.0f, 18.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(13.0f);
                        path.close();
                        // Both contours go into one path before build runs, so the stored vector
                        // holds the outline and the hole together.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.nodes, fill);
                        // The chained assignment updates the shared field and the local together.
                        // This call draws the new vector, and later calls skip the build.
                        icon = ProductScreens.bookmarkBorderIcon = builder.build();
                    }
                    // The content description gives accessibility services the text Save search,
                    // and the icon is tinted with IconColors.TINT.
                    IconKt.Icon(icon, "Save search", null, IconColors.TINT, composer, 48, 4);
                    return unit;
                }
            case 1:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Every label branch calls Text with default values for all styling
                    // parameters. Only the string differs between kinds 1, 3, 5, 6, 7, 8 and the
                    // default branch.
                    TextKt.Text("Price ↓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 2:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The back arrow is described as Back and passes 0L in the position where
                    // kinds 0 and 4 pass IconColors.TINT.
                    IconKt.Icon(SavedIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
                    return unit;
                }
            case 3:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text("Search products", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 4:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passing null as the description leaves this icon without accessibility text,
                    // unlike the Save search and Back icons.
                    IconKt.Icon(ProductScreens.searchIcon(), null, null, IconColors.TINT, composer, 48, 4);
                    return unit;
                }
            case 5:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text("City", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 6:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text("Verified", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 7:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The label shows the literal text TrustSeal with no space.
                    TextKt.Text("TrustSeal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextKt.Text("Relevance", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
            default:
                {
                    if ((number.intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // This branch serves kind 9 and any kind that has no case of its own.
                    TextKt.Text("Price ↑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
        }
    }
}
