// Stands in for coil-compose: an image loaded from a URL shows on the screen as a placeholder word.
package coil.compose

import androidx.compose.runtime.Screen
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier

/**
 * Nothing is loaded: model, modifier and scale are ignored, and only the description shows.
 */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    Screen.placeholder("image", contentDescription)

/** SingletonAsyncImageKt: AsyncImage in compiled form. */
object SingletonAsyncImageKt {
    @JvmStatic fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Any?, changed: Int) =
        Screen.placeholder("image", contentDescription)
}
