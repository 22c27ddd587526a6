package palette

/** Icon tints as ARGB Longs, the form the compiled icon calls take. */
object IconColors {
    @JvmField val TINT: Long = 0xFF1565C0L
}
