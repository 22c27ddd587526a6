package views

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import brand.Logo

/** The app bars in the compiled call form (composer and change flags last). */
object AppBars {
    /** The plain top bar: the brand mark. */
    @JvmStatic
    fun TopBar(modifier: Modifier?, composer: Any?, changed: Int) = Row(modifier ?: Modifier) { Logo(32) }
}
