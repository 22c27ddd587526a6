package com.ixletia.app.ui.product

import androidx.compose.ui.graphics.vector.f_2

/** Icons of the bottom tabs (RouteContent): the dashboard's, built on first use, and the search tab's. */
object ProductIcons {
    @JvmField var dashboardIcon: f_2? = null

    @JvmStatic fun searchIcon(): f_2 = f_2("Filled.Search", emptyList())
}
