/*
 * Renders one bottom-bar tab's slot for a TabSpec, as either its icon or its text label, depending
 * on the kind given at construction. Kind 0 picks a vector icon from the tab's route string and
 * passes it to the Material Icon with the label as description. Some icons are built once and then
 * stored in static fields on other classes, which later calls read back. Any other kind draws the
 * label with Material Text. Both branches share the same recomposition test, so when nothing
 * changed and the composer is skipping, they only skip the group and draw nothing.
 */
package app.navigation;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.k_2;
import androidx.compose.ui.graphics.vector.m_2;
import androidx.compose.ui.graphics.vector.q;
import androidx.compose.ui.graphics.vector.s_2;
import androidx.compose.ui.graphics.x_2;

import com.ixletia.app.ui.myinquiries.MyInquiriesIcons;
import com.ixletia.app.ui.navigation.NavigationIcons;
import com.ixletia.app.ui.product.ProductIcons;
import com.ixletia.app.ui.requirement.RequirementIcons;
import com.ixletia.app.ui.saved.SavedIcons;

import java.util.ArrayList;

public final class RouteContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects what invoke draws: 0 gives the icon branch, and every other value, such as 1 or -1,
     * gives the text branch.
     */
    public final int kind;
    /**
     * Supplies both the route string that picks the icon and the label used as icon description or
     * as text.
     */
    public final TabSpec route;

    /**
     * The parameter order is tab first, then kind, which is the reverse of the field order;
     * callers must pass them in this order.
     */
    public RouteContent(TabSpec tabSpec, int kind) {
        this.kind = kind;
        this.route = tabSpec;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every path through invoke returns this same Unit value, as Function2 requires a result.
        Unit unit = Unit.INSTANCE;
        TabSpec tabSpec = this.route;
        // Only kind 0 gets its own case, so the default case covers all other ints.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Drawing happens unless the low two bits of the changed flags are exactly 2 and
                // skipping is true, in which case only skipToGroupEnd() is called. Flags of 6 (low bits 2) may
                // take the skipToGroupEnd() path, while 7 (low bits 3) always draws.
                if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Every case below, including default, assigns icon, so the Icon call always
                    // receives a value.
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Vector icons are built on first use and cached in static fields
                    switch (tabSpec.route) {
                        case "seller/dashboard": {
                            icon = ProductIcons.dashboardIcon;
                            // A null cached field means the icon was never built, so it is built
                            // now and stored; later calls find it set and skip the building.
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Dashboard",
                                        false);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColor fill = new SolidColor(x_2.b);
                                PathBuilder path = new PathBuilder();
                                // The first subpath traces a closed rectangle: from (3,13), a
                                // relative 8 gives (11,13), then (11,3), (3,3), and a relative 10
                                // returns to (3,13). Each of the four moveTo blocks draws one such
                                // closed rectangle.
                                path.moveTo(3.0F, 13.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.lineTo(11.0F, 3.0F);
                                path.lineTo(3.0F, 3.0F);
                                path.verticalLineToRelative(10.0F);
                                path.close();
                                path.moveTo(3.0F, 21.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.lineTo(3.0F, 15.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                path.moveTo(13.0F, 21.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.lineTo(21.0F, 11.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.verticalLineToRelative(10.0F);
                                path.close();
                                path.moveTo(13.0F, 3.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.lineTo(21.0F, 3.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.close();
                                // All four closed subpaths go in as one path with a single fill,
                                // so their areas are painted together.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(vectorBuilder, path.nodes, fill);
                                icon = vectorBuilder.build();
                                // Storing the built vector in the static field is what makes the
                                // null check above skip rebuilding on later runs.
                                ProductIcons.dashboardIcon = icon;
                            }
                            break;
                        }
                        // These three routes take their icon from accessor methods on other
                        // classes instead of building it inline here.
                        case "myInquiries":
                            icon = SavedIcons.myInquiriesIcon();
                            break;
                        case "saved":
                            icon = RequirementIcons.savedIcon();
                            break;
                        // The case label is the route template itself, placeholders included, so a
                        // route string with real query values does not match it and falls through
                        // to default.
                        case "search?query={query}&city={city}":
                            icon = ProductIcons.searchIcon();
                            break;
                        case "erp/leave": {
                            icon = RequirementIcons.eventAvailableIcon;
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.EventAvailable",
                                        false);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColor fill = new SolidColor(x_2.b);
                                PathBuilder path = new PathBuilder();
                                // Relative steps are offsets from the current point: from
                                // (15.47,10), lineToRelative(-4.88,4.88) reaches (10.59,14.88),
                                // then (-2.12,-2.12) reaches (8.47,12.76).
                                path.moveTo(16.53F, 11.06F);
                                path.lineTo(15.47F, 10.0F);
                                path.lineToRelative(-4.88F, 4.88F);
                                path.lineToRelative(-2.12F, -2.12F);
                                path.lineToRelative(-1.06F, 1.06F);
                                path.lineTo(10.59F, 17.0F);
                                path.lineToRelative(5.94F, -5.94F);
                                path.close();
                                // The second subpath traces the outer frame, with curveToRelative
                                // steps rounding its lower corners from (3,19) and (19,21) and its
                                // upper corners into (21,5) and (5,3).
                                path.moveTo(19.0F, 3.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.lineTo(18.0F, 1.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(8.0F, 3.0F);
                                path.lineTo(8.0F, 1.0F);
                                path.lineTo(6.0F, 1.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(5.0F, 3.0F);
                                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(3.0F, 19.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                // The third subpath closes the inner rectangle from x 5 to 19 and
                                // y 8 to 19; it is part of the same path as the frame.
                                path.moveTo(19.0F, 19.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.lineTo(5.0F, 8.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(11.0F);
                                path.close();
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(vectorBuilder, path.nodes, fill);
                                icon = vectorBuilder.build();
                                RequirementIcons.eventAvailableIcon = icon;
                            }
                            break;
                        }
                        case "erp/punch": {
                            icon = NavigationIcons.scheduleIcon;
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Schedule",
                                        false);
                                int fillType = VectorKt.DefaultFillType;
                                long fillColor;
                                // The colour is kept in fillColor so that the second path below
                                // gets a new SolidColor with the same value.
                                SolidColor fill = new SolidColor(fillColor = x_2.b);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(vectorBuilder, path.nodes, fill);
                                SolidColor handFill = new SolidColor(fillColor);
                                // The second path is built as an explicit list of nodes, not
                                // through PathBuilder; the nodes keep the order in which they are
                                // added, and the list ends with PathNode.Close.
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new m_2(12.5F, 7.0F));
                                nodes.add(new k_2(11.0F));
                                nodes.add(new s_2(6.0F));
                                nodes.add(new q(5.25F, 3.15F));
                                nodes.add(new q(0.75F, -1.23F));
                                nodes.add(new q(-4.5F, -2.67F));
                                nodes.add(PathNode.Close.INSTANCE);
                                // A second addPath call adds a separate path to the same vector,
                                // drawn after the first path, with its own fill object.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(vectorBuilder, nodes, handFill);
                                icon = vectorBuilder.build();
                                // Both paths are already in the builder at this point, so the
                                // cached vector holds the outer shape and the inner node path
                                // together.
                                NavigationIcons.scheduleIcon = icon;
                            }
                            break;
                        }
                        // Both routes share one case and therefore one cached field, so whichever
                        // of them is drawn first builds the icon for both.
                        case "home":
                        case "erp/home": {
                            icon = MyInquiriesIcons.homeIcon;
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Home",
                                        false);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColor fill = new SolidColor(x_2.b);
                                PathBuilder path = new PathBuilder();
                                // One closed outline: from (10,20), relative steps go up 6, right
                                // 4 and down 6, then out to the peak at (12,3) and back by way of
                                // (2,12).
                                path.moveTo(10.0F, 20.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.verticalLineToRelative(-8.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.lineTo(12.0F, 3.0F);
                                path.lineTo(2.0F, 12.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(8.0F);
                                path.close();
                                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(vectorBuilder, path.nodes, fill);
                                icon = vectorBuilder.build();
                                MyInquiriesIcons.homeIcon = icon;
                            }
                            break;
                        }
                        default:
                            // Any route not listed above, including an empty string, gets the icon
                            // returned by this accessor.
                            icon = RequirementIcons.defaultIcon();
                            break;
                    }
                    // The tab label is passed as the icon's content description; the trailing ints
                    // are the change flags and default-argument mask for the call.
                    IconKt.Icon(icon, tabSpec.label, null, 0L, composer, 0, 12);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            }
            // Text branch, reached for any kind other than 0.
            default: {
                Composer composer = (Composer) composerObj;
                // Same flag test as the icon branch: only low bits equal to 2 together with skipping
                // returning true lead to skipToGroupEnd().
                if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Only the label is supplied here; the other style and layout arguments are
                    // null or zero, and the last three ints are the change and default masks.
                    TextKt.Text(tabSpec.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            }
        }
    }
}
