/*
 * Handles errors raised while reading the session preferences flow.
 */
package com.ixletia.app.data.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class CatchIoErrorHandler() {
    /**
     * An unreadable store reads as empty preferences; any other error is rethrown unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        // Emitting empty preferences lets collectors carry on as if no session keys were stored,
        // instead of failing.
        if (e is IOException) collector.emit(emptyPreferences())
        else throw e
    }
}
