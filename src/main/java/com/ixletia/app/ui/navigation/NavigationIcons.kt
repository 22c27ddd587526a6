package com.ixletia.app.ui.navigation

import androidx.compose.ui.graphics.vector.f_2

/** The punch tab's icon (RouteContent), built on first use. */
object NavigationIcons {
    @JvmField var scheduleIcon: f_2? = null
}
