package com.ixletia.app.ui.saved;

import kotlin.Unit;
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
    private SavedIcons() {}

    /** The saved route's screen (the graph's ScreenContentRoute 0). */
    public static void SavedScreen(Function1<? super String, Unit> onCompany, Function1<? super String, Unit> onCategory,
                                   Function1<? super String, Unit> onProduct, Object viewModel, Object modifier,
                                   Object composer, int changed) {
        SavedRouteScreensKt.savedRouteScreen();
    }

    /** The seller product route's screen; a null id opens a new product. */
    public static void SavedDetailScreen(String id, kotlin.jvm.functions.Function0<Unit> onBack, Object viewModel,
                                         Object modifier, Object composer, int changed) {
        SavedRouteScreensKt.savedDetailRouteScreen(id, onBack);
    }

    /** A string-kind descriptor under the given serial name. */
    public static SerialDescriptor stringDescriptor(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** kotlinx.serialization's buildSerialDescriptor, for serializers of other kinds than a class. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1<ClassSerialDescriptorBuilder, Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** A site path ("/seller/...") as a full URL on the app's base URL; a full URL stays as it is. */
    public static String toWebUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        String base = System.getProperty("ixletia.baseUrl", "https://www.shop.example/");
        return base.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
    }
}
