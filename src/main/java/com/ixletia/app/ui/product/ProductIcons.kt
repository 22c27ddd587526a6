/*
 * Holds the dashboard icon cache and builds the search icon.
 */
package com.ixletia.app.ui.product

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the bottom tabs (RouteContent): the dashboard's, built on first use, and the search tab's. */
object ProductIcons {
    /**
     * Null until assigned.
     */
    @JvmField var dashboardIcon: ImageVector? = null

    /**
     * Built by a fresh call each time; no field keeps it.
     */
    @JvmStatic fun searchIcon(): ImageVector = ImageVector("Filled.Search", emptyList())
}
