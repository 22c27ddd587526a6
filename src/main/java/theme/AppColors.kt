package theme

/** App colours as ARGB Longs, the form the compiled calls take. */
object AppColors {
    @JvmField val primary: Long = 0xFF1565C0L
}
