// Stands in for Compose material icons (outlined).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Bookmark: ImageVector get() = ImageVector("Outlined.Bookmark", emptyList())
val Icons.Outlined.Image: ImageVector get() = ImageVector("Outlined.Image", emptyList())
