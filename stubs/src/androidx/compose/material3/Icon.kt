// Stands in for Compose (androidx.compose.material3 IconKt, called by its file name from compiled code).
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Screen
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A null description becomes the icon name; the library keeps none.
 */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, default: Int) =
    Screen.placeholder("icon", contentDescription ?: (imageVector as ImageVector?)?.name?.substringAfterLast('.'))
