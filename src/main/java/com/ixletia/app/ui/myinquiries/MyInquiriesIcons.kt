package com.ixletia.app.ui.myinquiries

import androidx.compose.ui.graphics.vector.f_2

/** The home tabs' icon (RouteContent), built on first use. */
object MyInquiriesIcons {
    @JvmField var homeIcon: f_2? = null
}
