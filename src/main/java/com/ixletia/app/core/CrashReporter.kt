/*
 * Logs any uncaught throwable, then passes it to defaultHandler when one is set; with none, it
 * only logs.
 */
package com.ixletia.app.core

import android.util.Log

object CrashReporter : Thread.UncaughtExceptionHandler {
    var defaultHandler: Thread.UncaughtExceptionHandler? = null
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("BrightfieldCrash", "Uncaught on ${thread.name}", throwable)
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
