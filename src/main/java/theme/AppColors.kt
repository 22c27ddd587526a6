package theme

import androidx.compose.ui.graphics.Color

/** App colours as ARGB Longs, the form the compiled calls take. */
object AppColors {
    @JvmField val primary: Long = 0xFF1565C0L
    /** Secondary text: the muted text colour. */
    @JvmField val textSecondary: Long = 0xFF6B7280L
    @JvmField val accent: Long = 0xFF1565C0L
    @JvmField val TextPrimary: Long = 0xFF111827L
    @JvmField val TextSecondary: Long = 0xFF6B7280L
    @JvmField val secondaryText: Long = 0xFF6B7280L
    @JvmField val callButton: Long = 0xFF2E7D32L
    @JvmField val whatsappButton: Long = 0xFF25D366L
    @JvmField val verifiedColor: Long = 0xFF2E7D32L
    @JvmField val labelColor: Long = 0xFF374151L
    @JvmField val imageBackground: Long = 0xFFF1F3F5L
    @JvmField val textPrimary: Long = 0xFF111827L
    @JvmField val Brand: Long = 0xFF1565C0L
    @JvmField val Positive: Long = 0xFF15803DL
    @JvmField val featuredBadgeText: Long = 0xFFB45309L
    @JvmField val tagText: Long = 0xFF374151L
    val Accent = BrandColor
    val Muted = MutedTextColor
    val Border = Color(0xFFE5E7EBL)
    val Background = Color(0xFFF8FAFCL)
    val Primary = Color(primary)
}
