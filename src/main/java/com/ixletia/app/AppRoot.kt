package com.ixletia.app

import com.ixletia.app.ui.RootViewModel

/** The activity's root content: the app shell and its navigation graph (issue 8) go here. */
fun AppRoot(rootViewModel: RootViewModel) {
}
