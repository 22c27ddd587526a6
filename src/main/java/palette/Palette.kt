/*
 * Muted text as an ARGB Long, plus two Compose colours for icons and reply labels.
 */
package palette

import androidx.compose.ui.graphics.Color

/** Colours as ARGB Longs, the form the compiled text calls take. */
object Palette {
    @JvmField val mutedText: Long = theme.AppColors.textSecondary
}

val IconTint = Color(0xFF9CA3AF)
val ReplyLabelColor = Color(0xFF15803D)
