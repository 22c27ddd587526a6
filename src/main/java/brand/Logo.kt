/*
 * Draws the brand mark as bold text centred in a square box.
 */
package brand

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.BrandColor

/** The brand mark: the app's name in the brand colour, in a square of [sizeDp]. */
@Composable
fun Logo(sizeDp: Int) {
    // Width and height both take sizeDp, and the text keeps its default font size whatever the box
    // size.
    Box(Modifier.size(sizeDp.dp), contentAlignment = Alignment.Center) {
        Text("IxleTia", color = BrandColor, fontWeight = FontWeight.Bold)
    }
}
