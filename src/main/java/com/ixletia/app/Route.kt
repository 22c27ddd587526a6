package com.ixletia.app

import deeplink.DeepLinkTarget

// Typed deep-link target the host Activity dispatches to the root view model.

/** Navigate to an explicit route string. */
internal data class Route(val route: String) : DeepLinkTarget()

/** Navigate to the home screen. */
internal object HomeRoute : DeepLinkTarget()
