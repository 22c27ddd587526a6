/*
 * Stores one home feed snapshot as JSON under a single preferences key, each save replacing the
 * last. Loading returns null when nothing is stored, the text is blank, or decoding fails.
 */
package com.ixletia.app.data.offline

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class FeedSnapshotStore(
    context: Context,
    private val json: Json,
) {
    private val dataStore = context.feedSnapshotStore

    suspend fun saveSnapshot(snapshot: HomeFeedSnapshot) {
        dataStore.edit { prefs ->
            prefs[FEED_SNAPSHOT_KEY] = json.encodeToString(HomeFeedSnapshot.serializer(), snapshot)
        }
    }

    suspend fun loadSnapshot(): HomeFeedSnapshot? {
        val raw = dataStore.data.first()[FEED_SNAPSHOT_KEY]
        if (raw.isNullOrBlank()) return null
        // runCatching turns any decode exception into null instead of throwing to the caller.
        return runCatching { json.decodeFromString(HomeFeedSnapshot.serializer(), raw) }.getOrNull()
    }

    companion object {
        val FEED_SNAPSHOT_KEY = stringPreferencesKey("home_feed_json")
    }
}
