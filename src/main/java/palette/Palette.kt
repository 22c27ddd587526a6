package palette

/** Colours as ARGB Longs, the form the compiled text calls take. */
object Palette {
    @JvmField val mutedText: Long = 0xFF6B7280L
}
