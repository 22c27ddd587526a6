/*
 * Shared top bar, primary button and section header as static functions that take composer and
 * change flags last. AppTopBar lays out its own row; PrimaryButton and SectionHeader only forward
 * their arguments.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.UiUtils

/** The shared top bar, primary button and section header, under the compiler's argument order. */
object CommonComponents {
    /** A top bar: [navigationIcon], the [title], then [actions] (row scope, composer, changed); the slots are composable lambdas. */
    @JvmStatic
    fun AppTopBar(title: String, modifier: Modifier?, actions: ((Any?, Any?, Any?) -> Any?)?, navigationIcon: ((Any?, Any?) -> Any?)?,
                  composer: Any?, changed: Int, defaults: Int) =
        Row(modifier ?: Modifier) {
            // A null slot is skipped, so the row then starts with the title.
            navigationIcon?.invoke(currentComposer, 0)
            Text(title)
            // Actions also receive the row scope, so their items are placed inside this row.
            actions?.invoke(this, currentComposer, 0)
        }

    /**
     * Every argument goes to UiUtils unchanged and in the same order.
     */
    @JvmStatic
    fun PrimaryButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Any?, modifier: Modifier?, text: String,
                      enabled: Boolean) = UiUtils.PrimaryButton(changed, defaults, onClick, composer, modifier, text, enabled)

    @JvmStatic
    fun SectionHeader(title: String, modifier: Modifier?, subtitle: String?, action: (() -> Unit)?, composer: Any?, changed: Int) =
        components.SectionHeader(title, modifier, subtitle, action)
}
