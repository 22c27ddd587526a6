/*
 * Base colours, card shape, spacing and elevation, with two alternate names at the end.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val BrandColor = Color(0xFF1565C0)
val MutedTextColor = Color(0xFF6B7280)
val BorderColor = Color(0xFFE5E7EB)
val CardShape = RoundedCornerShape(12.dp)
val ContentSpacing = 16.dp
val DefaultCardElevation = 2.dp
val ErrorTextColor = Color(0xFFB91C1C)
/**
 * Top-level vals initialise in file order, so these aliases must stay below the values they read.
 */
val TextMuted = MutedTextColor
val CardElevation = DefaultCardElevation
