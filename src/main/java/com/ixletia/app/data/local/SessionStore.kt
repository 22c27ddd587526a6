package com.ixletia.app.data.local

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Holds one session UUID, cached in memory after the first getSessionId call and persisted in
 * DataStore.
 */
class SessionStore(private val context: Context) {
    @Volatile
    private var memorySessionId: String? = null

    @Volatile
    private var sessionId: String? = null

    val sessionIdFlow: Flow<String?>

    /** Snapshot of the raw session preferences. */
    val rawSessionFlow: Flow<Preferences>

    /**
     * Both flows share this pipeline; each collector runs it, refreshing memorySessionId on every
     * emission.
     */
    init {
        // Read errors fall back to empty preferences so collectors keep running.
        val upstream = context.sessionDataStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .onEach { prefs -> memorySessionId = prefs[FE_SESSION_ID] }
        // A blank stored id is reported as null, matching getSessionId, which treats blank as
        // absent.
        sessionIdFlow = upstream.map { it[FE_SESSION_ID] }.map { it?.takeIf { id -> id.isNotBlank() } }
        rawSessionFlow = upstream.map { it.toPreferences() }
    }

    suspend fun clearSession() {
        memorySessionId = null
        context.sessionDataStore.edit { it.clear() }
    }

    /**
     * Returns the session UUID.
     * No login required. The first call creates and stores one.
     */
    suspend fun getSessionId(): String {
        // Once cached, the id is returned without reading disk again.
        sessionId?.let { return it }
        val disk = context.sessionDataStore.data.first()[FE_SESSION_ID]
        if (!disk.isNullOrBlank()) {
            sessionId = disk
            return disk
        }
        val fresh = UUID.randomUUID().toString()
        // Persisted before caching, so a failed write leaves nothing cached and the next call
        // retries.
        context.sessionDataStore.edit { it[FE_SESSION_ID] = fresh }
        sessionId = fresh
        return fresh
    }
}
