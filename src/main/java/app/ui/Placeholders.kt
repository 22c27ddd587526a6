package app.ui

import androidx.compose.material3.LinearProgressIndicator

/** Stand-ins drawn while content loads. */
object Placeholders {
    /** [count] loading rows. */
    fun LoadingRows(count: Int) = repeat(count) { LinearProgressIndicator() }
}
