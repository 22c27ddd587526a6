/*
 * Re-exports a single colour from the theme package under this object.
 */
package com.ixletia.app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours the product screen's rows read; the values are the app theme's. */
object Mart4Colors {
    val TextSecondary: Color = theme.TextSecondary
}
