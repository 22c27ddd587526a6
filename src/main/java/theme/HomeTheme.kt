/*
 * Home-screen aliases: an image shape and background, and border and muted-text colours that reuse
 * the Theme.kt values.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val ImageShape = RoundedCornerShape(10.dp)
val ImageBackground = Color(AppColors.imageBackground)
val CardBorder = BorderColor
val TextSecondary = MutedTextColor
