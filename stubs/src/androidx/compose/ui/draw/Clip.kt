// Stands in for Compose (androidx.compose.ui.draw): clipping, which the recorded screen ignores.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

/**
 * Returns this, unlike Compose, which adds clipping.
 */
fun Modifier.clip(shape: Shape): Modifier = this
