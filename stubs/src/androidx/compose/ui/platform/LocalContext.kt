// Stands in for Compose (androidx.compose.ui.platform): the context the content is shown in.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Screen
import androidx.compose.runtime.o1_2

val LocalContext: o1_2<Context> = o1_2 { Screen.context ?: error("No content shown: setContent was not called") }
