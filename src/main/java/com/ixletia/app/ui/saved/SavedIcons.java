package com.ixletia.app.ui.saved;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Shared members of the saved screens and the serializers that name them.
 */
public final class SavedIcons {
    private SavedIcons() {}

    /** A string-kind descriptor under the given serial name. */
    public static SerialDescriptor stringDescriptor(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
