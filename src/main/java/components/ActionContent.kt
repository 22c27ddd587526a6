/*
 * Provides an untyped three-argument item lambda that draws a full-width tappable card with a
 * label chosen by kind.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.Dimens

/**
 * A list item that opens something when tapped; [kind] 2 is home's search bar ("Search products
 * and suppliers"). Invoked as (item scope, composer, changed).
 */
class ActionContent(@JvmField val kind: Int, @JvmField val onClick: () -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Any kind other than 2 gets the generic label, so kind 0 reads "Open".
        val label = if (kind == 2) "Search products and suppliers" else "Open"
        // Padding comes before clickable, so the side margins are not tappable; the Dimens values
        // become dp here.
        Card(Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding.dp).clickable { onClick() }) {
            Text(label, Modifier.padding(Dimens.contentPadding.dp))
        }
    }
}
