package widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A divider [thickness] dp thick. */
@Composable
fun Divider(thickness: Int) = HorizontalDivider(thickness = thickness.dp)
