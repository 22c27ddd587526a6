package com.ixletia.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import com.ixletia.app.core.CrashReporter

import dagger.hilt.android.HiltAndroidApp

/**
 * Application entry-point. Annotated for Hilt so DI roots construct here.
 *
 * Installs the crash reporter as the default uncaught-exception handler and
 * creates the push notification channel.
 */
@HiltAndroidApp
class IxleTiaApp : Hilt_IxleTiaApp() {
    override fun onCreate() {
        super.onCreate()
        // Install the crash reporter as the default handler once,
        // remembering the previous default handler.
        if (CrashReporter.defaultHandler == null) {
            // The null check keeps the saved previous handler from ever being CrashReporter
            // itself.
            CrashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter)
        }

        // Notification channels exist from Android 8 (API 26) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getSystemService can return null, and then no channel is created.
            val notificationManager = getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                val channel = NotificationChannel(
                    FcmService.CHANNEL_ID,
                    getString(R.string.fcm_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = getString(R.string.fcm_channel_description)
                }
                // Creating a channel with an existing ID on every start is allowed. It updates the
                // name and description but keeps settings the user has changed, such as
                // importance.
                notificationManager.createNotificationChannel(channel)
            }
        }
    }
}
