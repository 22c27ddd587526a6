/*
 * Draws the marketplace counts as one row of labelled texts, with items 12 dp apart and the row
 * padded by Dimens.horizontalPadding as dp.
 */
package stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.Dimens

object Stats {
    /** The marketplace counts in one row; a missing count is left out. */
    @JvmStatic
    fun StatsRow(companies: String?, cities: String?, verified: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        Row((modifier ?: Modifier).padding(horizontal = Dimens.horizontalPadding.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each count is a preformatted string, so only null hides it; an empty string still
            // shows its label, as in " suppliers".
            if (companies != null) Text("$companies suppliers")
            if (cities != null) Text("$cities cities")
            if (verified != null) Text("$verified verified")
        }
}
