/*
 * A new token is trimmed, saved through the registrar's store and synced on the registrar's scope.
 * A message becomes a notification that opens MainActivity. Messages are dropped when the Firebase
 * app id resource is missing or blank.
 */
package com.ixletia.app.push

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import com.ixletia.app.FcmService
import com.ixletia.app.MainActivity
import com.ixletia.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives push tokens and messages and shows messages as notifications. When started as a
 * service, it stops itself immediately.
 */
@AndroidEntryPoint
class IxleTiaMessagingService : Hilt_IxleTiaMessagingService() {

    @Inject lateinit var registrar: FcmTokenRegistrar

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf()
        // The system does not recreate the service on its own after killing it.
        return START_NOT_STICKY
    }

    fun onNewToken(token: String) {
        val clean = token.trim()
        if (clean.isBlank()) return
        // This runs on the registrar's IO scope, so the disk write and the network call happen off
        // the caller's thread.
        registrar.scope.launch {
            // The write finishes before the sync, so syncStoredToken reads the token just saved.
            registrar.dataStore.edit { prefs -> prefs[FcmTokenRegistrar.tokenKey] = clean }
            registrar.syncStoredToken()
        }
    }

    fun onMessageReceived(title: String?, body: String?) {
        if (!hasFirebaseDefaultApp()) return
        // A message with only a body still posts, and its title falls back to the app name.
        if (title.isNullOrBlank() && body.isNullOrBlank()) return

        // Request code 0 plus FLAG_UPDATE_CURRENT reuses a single PendingIntent for every message.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            android.content.Intent(this, MainActivity::class.java)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val manager = NotificationManagerCompat.from(this)
        val notification = NotificationCompat.Builder(this, FcmService.CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title?.takeIf { it.isNotBlank() } ?: getString(R.string.app_name))
            .setContentText(body.orEmpty())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Posting may fail, e.g. without the notification permission; the failure is ignored.
        runCatching { manager.notify(NOTIF_ID, notification) }
    }

    companion object {
        /**
         * The fixed id means each new message replaces the notification already shown.
         */
        private const val NOTIF_ID = 4108
    }

    private fun hasFirebaseDefaultApp(): Boolean {
        // getIdentifier returns 0 when no such string resource exists in the package.
        val id = resources.getIdentifier("google_app_id", "string", packageName)
        if (id == 0) return false
        return runCatching {
            getString(id).isNotBlank()
        }.getOrElse { false }
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
