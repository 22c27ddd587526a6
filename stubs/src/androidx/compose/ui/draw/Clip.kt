// Stands in for Compose (androidx.compose.ui.draw): clipping, which the recorded screen ignores.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.r

fun r.clip(shape: Shape): r = this

/** ClipKt (obfuscated name): a = clip. */
object h_2 {
    @JvmStatic fun a(modifier: r, shape: Shape?): r = modifier
}
