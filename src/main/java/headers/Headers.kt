/*
 * A second static name for the shared section header, forwarding title, modifier, subtitle and
 * action.
 */
package headers

import androidx.compose.ui.Modifier
import components.SectionHeader

object Headers {
    @JvmStatic
    fun SectionTitle(title: String, modifier: Modifier?, subtitle: String?, action: (() -> Unit)?, composer: Any?, changed: Int) =
        SectionHeader(title, modifier, subtitle, action)
}
