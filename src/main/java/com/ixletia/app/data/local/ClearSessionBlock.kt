/*
 * Runs the store's clearSession when invoked, as a suspending callable.
 */
package com.ixletia.app.data.local

class ClearSessionBlock(
    private val store: SessionStore
) {
    /**
     * Holds no state of its own; clearing is done by the store.
     */
    suspend operator fun invoke() {
        store.clearSession()
    }
}
