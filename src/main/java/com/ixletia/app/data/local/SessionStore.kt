package com.ixletia.app.data.local

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Holds one session UUID, cached in memory after the first getSessionId call and persisted in
 * DataStore.
 */
class SessionStore(internal val context: Context) {
    /** The token, cached in memory for AuthInterceptor. */
    @Volatile
    internal var cachedToken: String? = null

    @Volatile
    internal var sessionId: String? = null

    val sessionIdFlow: Flow<String?>

    /** Snapshot of the raw session preferences. */
    val rawSessionFlow: Flow<Preferences>

    /** The stored session; an empty store gives Session() with every field null. */
    val session: Flow<Session>

    /** True while a non-blank token is stored. */
    val loggedInFlow: Flow<Boolean>

    /**
     * Both flows share this pipeline; each collector runs it, refreshing cachedToken on every
     * emission.
     */
    init {
        // Read errors fall back to empty preferences so collectors keep running.
        val upstream = context.sessionDataStore.data
            .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
            .onEach { prefs -> CacheSessionAction(this)(prefs.toMutablePreferences()) }
        // A blank stored id is reported as null, matching getSessionId, which treats blank as
        // absent.
        sessionIdFlow = upstream.map { it[FE_SESSION_ID] }.map { it?.takeIf { id -> id.isNotBlank() } }
        rawSessionFlow = upstream.map { it.toPreferences() }
        session = flow<Session?> { upstream.collect(SessionFlow(this)) }.filterNotNull()
        loggedInFlow = flow<Boolean> { upstream.collect(TokenFlow(NotBlankFlow(this))) }
    }

    suspend fun saveSession(token: String, userId: String?, username: String?, companyId: String?, companyName: String?) {
        context.sessionDataStore.edit { SaveSessionEdit(token, userId, username, companyId, companyName)(it) }
        cachedToken = token
    }

    suspend fun getCurrentSession(): Session = session.first()

    /** The stored token, or null when signed out. */
    suspend fun getToken(): String? = LoadTokenBlock(this)()

    suspend fun clearSession() {
        cachedToken = null
        context.sessionDataStore.edit { ClearSessionEdit()(it) }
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
        // retries. The edit keeps an id another call stored first, so concurrent first calls
        // agree on one id.
        val stored = context.sessionDataStore.edit {
            if (it[FE_SESSION_ID].isNullOrBlank()) it[FE_SESSION_ID] = fresh
        }[FE_SESSION_ID] ?: fresh
        sessionId = stored
        return stored
    }
}
