/*
 * Holds one icon cache that is set lazily.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** The punch tab's icon (RouteContent), built on first use. */
object NavigationIcons {
    /**
     * Stays null until something assigns it.
     */
    @JvmField var scheduleIcon: ImageVector? = null
}
