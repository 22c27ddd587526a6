/*
 * Holds one icon set lazily and builds two others on each call.
 */
package com.ixletia.app.ui.requirement

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the bottom tabs (RouteContent): the saved tab's, the leave tab's (built on first use), and any other route's. */
object RequirementIcons {
    /**
     * Null until assigned.
     */
    @JvmField var eventAvailableIcon: ImageVector? = null

    /**
     * Each call builds a new vector; no field keeps it.
     */
    @JvmStatic fun savedIcon(): ImageVector = ImageVector("Filled.Favorite", emptyList())

    @JvmStatic fun defaultIcon(): ImageVector = ImageVector("Filled.AccountCircle", emptyList())
}
