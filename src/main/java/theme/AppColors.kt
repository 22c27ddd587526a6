/*
 * Holds the app's colours, mostly as ARGB Longs with several names sharing one value, plus a few
 * Compose Colors taken from the theme.
 */
package theme

import androidx.compose.ui.graphics.Color

/** App colours as ARGB Longs, the form the compiled calls take. */
object AppColors {
    @JvmField val primary: Long = 0xFF1565C0L
    /** Secondary text: the muted text colour. */
    @JvmField val textSecondary: Long = 0xFF6B7280L
    /**
     * Each alias reads a field declared above it; fields initialise in order, so an alias moved
     * above its source would read zero.
     */
    @JvmField val accent: Long = primary
    @JvmField val TextPrimary: Long = 0xFF111827L
    @JvmField val TextSecondary: Long = textSecondary
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val callButton: Long = 0xFF2E7D32L
    @JvmField val whatsappButton: Long = 0xFF25D366L
    @JvmField val verifiedColor: Long = 0xFF2E7D32L
    @JvmField val labelColor: Long = 0xFF374151L
    @JvmField val imageBackground: Long = 0xFFF1F3F5L
    @JvmField val textPrimary: Long = TextPrimary
    @JvmField val Brand: Long = primary
    @JvmField val Positive: Long = 0xFF15803DL
    @JvmField val featuredBadgeText: Long = 0xFFB45309L
    @JvmField val tagText: Long = 0xFF374151L
    /**
     * These read the top-level colours in Theme.kt, so Accent and BrandColor are the same Color
     * value.
     */
    val Accent = BrandColor
    val Muted = MutedTextColor
    val Border = BorderColor
    val Background = Color(0xFFF8FAFCL)
    val Primary = Color(primary)
}
