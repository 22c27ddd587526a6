// Stands in for Compose (androidx.compose.ui.platform): the context the content is shown in.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Screen
import androidx.compose.runtime.CompositionLocal

/**
 * Reads Screen.context rather than a provided value.
 */
val LocalContext: CompositionLocal<Context> = CompositionLocal { Screen.context ?: error("No content shown: setContent was not called") }
