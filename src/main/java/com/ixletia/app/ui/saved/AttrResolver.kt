/*
 * Forwards theme attribute lookups to MaterialAttributes, reordering the arguments and filling in
 * a missing name.
 */
package com.ixletia.app.ui.saved

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

/** material's MaterialAttributes under the names and argument order BaseUiDecoder calls. */
object AttrResolver {
    @JvmStatic fun resolve(context: Context, attr: Int): TypedValue? = MaterialAttributes.resolve(context, attr)
    /**
     * A null name reaches MaterialAttributes as an empty string.
     */
    @JvmStatic fun resolveOrThrow(attr: Int, context: Context, name: String?): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(context, attr, name ?: "")
}
