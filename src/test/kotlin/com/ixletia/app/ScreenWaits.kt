package com.ixletia.app

import android.os.Looper
import androidx.compose.runtime.Screen
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (about five seconds at most), then fails with the screen. */
fun waitFor(done: () -> Boolean) {
    repeat(200) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    check(done()) { "Not reached on\n$Screen" }
}

/** Runs the main looper until [text] shows on the recorded screen. */
fun waitFor(text: String) = waitFor { text in Screen.toString() }
