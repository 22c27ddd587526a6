/*
 * Static Java entry points for the saved, seller and inquiry screens. Each one returns an icon or
 * a serial descriptor, or forwards its arguments to a Kotlin function, mostly dropping the
 * composer, changed and defaults parameters it receives. Site links are built on a base read from
 * a system property, and web view checks are left to UrlHelpers. The class keeps no state besides
 * its icon fields, so its methods may be called in any order.
 */
package com.ixletia.app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import com.ixletia.app.data.remote.dto.SavedItemDto;
import com.ixletia.app.ui.navigation.Routes;
import com.ixletia.app.ui.seller.SellerProductEditorViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Shared members of the saved screens and the serializers that name them.
 */
public final class SavedIcons {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private SavedIcons() {}

    /**
     * Read once when the class is loaded, then shared by every caller.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector Phone =
            androidx.compose.material.icons.filled.FilledKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /** The place icon, built on its first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedPlaceIcon;

    /** The seller product route's screen; a null id opens a new product. */
    public static void SellerProductEditor(String id, kotlin.jvm.functions.Function0<Unit> onBack, Object viewModel,
                                         Object modifier, Object composer, int changed) {
        // Saving an existing product returns to where the editor was opened from.
        SellerProductEditorScreenKt.SellerProductEditorScreen(id, onBack, onBack, (SellerProductEditorViewModel) viewModel,
                (Composer) composer, changed);
    }

    /** A labelled field of the seller product editor; keyboardType is the compiled KeyboardType value. */
    public static void labeledField(String label, String value, Function1<String, Unit> onChange, boolean enabled, int keyboardType,
            Object composer, int changed, int defaults) {
        // composer, changed and defaults are not passed on, so only the field's own values reach
        // labeledFieldContent.
        SellerProductEditorScreenKt.labeledFieldContent(label, value, onChange, enabled, keyboardType);
    }

    /** The back arrow of the screens' back buttons (Icons.Filled.ArrowBack), under each name its callers use. */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        // This is the single lookup of the arrow; the two aliases below return its result, so all
        // three names yield the same vector.
        return androidx.compose.material.icons.filled.FilledKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return backIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack() {
        return backIcon();
    }

    /** The inquiries tab's icon (RouteContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector myInquiriesIcon() {
        // Every call builds a new vector named after the filled email icon, with an empty list as
        // its second argument.
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Email", java.util.Collections.emptyList());
    }

    /** A string-kind descriptor under the given serial name. */
    public static SerialDescriptor stringDescriptor(String serialName) {
        // Serializers using this descriptor present their value as one string under serialName.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** kotlinx.serialization's buildSerialDescriptor, for serializers of other kinds than a class. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1<ClassSerialDescriptorBuilder, Unit> builder) {
        // The arguments reach the library unchanged, and the builder runs there to add the
        // elements.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** A site path ("/seller/...") as a full URL on the app's base URL; a full URL stays as it is. */
    public static String toWebUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        // The base comes from the ixletia.baseUrl system property and falls back to the built-in
        // default when that property is unset.
        String base = System.getProperty("ixletia.baseUrl", "https://www.shop.example/");
        // Trailing slashes of the base and leading slashes of the path are stripped, then one
        // slash joins them, so "//seller/abc" on a base ending in "/" still gives a single slash
        // before seller.
        return base.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
    }

    /** A link the seller web view opens (UrlHelpers.isLoadableUrl). */
    public static boolean isLoadableUrl(String url) {
        return UrlHelpers.INSTANCE.isLoadableUrl(url);
    }

    /** The link the seller web view model loads for [url]. */
    public static String toLoadableUrl(String url) {
        // resolutionUrl only trims, so the result is the input without its surrounding whitespace.
        return UrlHelpers.INSTANCE.resolutionUrl(url);
    }

    /**
     * The saved route's screen: a supplier opens through the first callback, a saved search through
     * the second (with its search route), a product through the third. onBack is not used.
     */
    public static void SavedScreen(Function1 onOpenSupplier, Function1 onOpenSearch, Function1 onOpenProduct, Function0 onBack,
            SavedViewModel viewModel, Composer composer, int changed) {
        // Without an injected model, Hilt supplies the SavedViewModel of the current owner.
        SavedViewModel model = viewModel != null ? viewModel
                : HiltViewModelKt.viewModel(SavedViewModel.class, HiltViewModelKt.currentOwner(), null);
        // The Kotlin screen takes the product callback first and the supplier callback second, the
        // reverse of this method's order.
        SavedScreenContentKt.SavedScreen(onOpenProduct, onOpenSupplier,
                search -> {
                    // A null query or city becomes an empty string before the route is built, so a
                    // search saved with only a city still opens.
                    onOpenSearch.invoke(Routes.INSTANCE.searchRoute(search.getQ() == null ? "" : search.getQ(), search.getCity() == null ? "" : search.getCity()));
                    return Unit.INSTANCE;
                }, model);
    }

    /** The shortlist: items, the id being removed, open and remove. */
    public static void savedList(List items, String removingId, Function1 onOpen, Function1 onRemove, Composer composer, int changed) {
        // The raw list is cast unchecked, so an element that is not a SavedItemDto fails only when
        // the list code reads it.
        SavedScreenContentKt.SavedList((List<SavedItemDto>) items, removingId, onOpen, onRemove);
    }

    /** Centres the content in the remaining space. */
    public static void savedContent(ComposableLambdaImpl content, Composer composer, int changed) {
        SavedScreenContentKt.CenteredBox(() -> {
            // The content runs in this call's composer with changed 0, so it treats none of its
            // inputs as known to be unchanged.
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** A saved row, as SavedProductsContent re-invokes it; defaults is the compiler's mask. */
    public static void SavedRow(String title, String subtitle, kotlin.jvm.functions.Function1 onAction, boolean enabled, int limit, Composer composer, int changed,
            int defaults) {
        // composer, changed and defaults stop here, while limit and enabled pass through
        // unchanged.
        SavedScreens.SavedRow(title, subtitle, onAction, enabled, limit);
    }

    /** One saved search, as DelegatingComposable 2 re-invokes it. */
    public static void SavedSearchItem(com.ixletia.app.data.remote.dto.SavedSearchDto search, Composer composer, int changed) {
        SavedScreens.SavedSearchItem(search);
    }
}
