package com.ixletia.app.ui.requirement

import androidx.compose.ui.graphics.vector.f_2

/** Icons of the bottom tabs (RouteContent): the saved tab's, the leave tab's (built on first use), and any other route's. */
object RequirementIcons {
    @JvmField var eventAvailableIcon: f_2? = null

    @JvmStatic fun savedIcon(): f_2 = f_2("Filled.Favorite", emptyList())

    @JvmStatic fun defaultIcon(): f_2 = f_2("Filled.AccountCircle", emptyList())
}
