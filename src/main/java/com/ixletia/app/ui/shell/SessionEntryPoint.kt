/*
 * A Hilt entry point on the singleton component; callers fetch it with EntryPoints to obtain the
 * SessionStore.
 */
package com.ixletia.app.ui.shell

import com.ixletia.app.data.local.SessionStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Reaches the app's SessionStore from code outside the graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SessionEntryPoint {
    fun sessionStore(): SessionStore
}
