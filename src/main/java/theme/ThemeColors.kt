/*
 * Fixed ARGB border colours for selected and unselected thumbnails.
 */
package theme

/** Thumbnail border colours as ARGB Longs, the form the compiled calls take. */
object ThemeColors {
    const val SelectedColor: Long = 0xFF1565C0L
    const val UnselectedColor: Long = 0xFFE5E7EBL
}
