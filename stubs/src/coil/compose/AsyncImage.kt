// Stands in for coil-compose: an image loaded from a URL shows on the screen as a placeholder word.
package coil.compose

import androidx.compose.runtime.Screen
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    Screen.placeholder("image", contentDescription)

/** AsyncImage top-level functions (obfuscated name): b = AsyncImage. */
object A_2 {
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Any?, changed: Int) =
        Screen.placeholder("image", contentDescription)
}
