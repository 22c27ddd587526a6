/*
 * Gives Context one preferences DataStore, named ixletia_session, for session values.
 */
package com.ixletia.app.data.local

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal val Context.sessionDataStore by preferencesDataStore(name = "ixletia_session")
