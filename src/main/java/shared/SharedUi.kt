/*
 * Small shared helpers: an integer clamp, a remote image loaded with Coil's AsyncImage, and an
 * outlined action button. Null modifiers fall back to the plain Modifier, and clamp throws when
 * min exceeds max, as coerceIn does.
 */
package shared

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** Shared pieces of the product and saved screens; the trailing composer/changed/default masks are the compiler's. */
object SharedUi {
    /** [value] kept within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The picture at [url]. */
    @JvmStatic
    fun RemoteImage(url: String?, description: String?, modifier: Modifier?, ratio: Float, composer: Any?, changed: Int, default: Int) =
        AsyncImage(url, description, modifier ?: Modifier)

    /**
     * Enabled goes straight to the button, so a disabled button ignores taps.
     */
    @JvmStatic
    fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean,
                     composer: Any?, changed: Int, default: Int) =
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(label) }
}
