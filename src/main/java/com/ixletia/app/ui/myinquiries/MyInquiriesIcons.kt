/*
 * Holds one mutable, nullable icon slot that stays null until something assigns it.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.ui.graphics.vector.ImageVector

/** The home tabs' icon (RouteContent), built on first use. */
object MyInquiriesIcons {
    @JvmField var homeIcon: ImageVector? = null
}
