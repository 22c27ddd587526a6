/*
 * Holds the icon tint, which equals AppColors.primary.
 */
package palette

/** Icon tints as ARGB Longs, the form the compiled icon calls take. */
object IconColors {
    @JvmField val TINT: Long = theme.AppColors.primary
}
