/*
 * Forwards three file helpers to androidx.core's TypefaceCompatUtil without adding any logic.
 */
package com.ixletia.app.ui.product

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

/** androidx.core's TypefaceCompatUtil under the names BaseUiDecoder calls. */
object FontFileUtils {
    /**
     * The return type is nullable; null means no temp file was obtained.
     */
    @JvmStatic fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)
    /**
     * Returns whatever the library call returns.
     */
    @JvmStatic fun copyStreamToFile(file: File, stream: InputStream) = TypefaceCompatUtil.copyToFile(file, stream)
    @JvmStatic fun copyResourceToFile(file: File, resources: Resources, id: Int) = TypefaceCompatUtil.copyToFile(file, resources, id)
}
