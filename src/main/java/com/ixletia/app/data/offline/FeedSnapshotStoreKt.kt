/*
 * Gives Context one preferences DataStore file for the feed snapshot.
 */
package com.ixletia.app.data.offline

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal val Context.feedSnapshotStore by preferencesDataStore(name = "ixletia_feed_snapshot")
