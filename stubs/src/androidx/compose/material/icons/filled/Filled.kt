// Stands in for Compose material icons (filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new pathless vector per read; the library caches one.
 */
val Icons.Filled.ArrowForward: ImageVector get() = ImageVector("Filled.ArrowForward", emptyList())
val Icons.Filled.Refresh: ImageVector get() = ImageVector("Filled.Refresh", emptyList())
val Icons.Filled.Search: ImageVector get() = ImageVector("Filled.Search", emptyList())
val Icons.Filled.Phone: ImageVector get() = ImageVector("Filled.Phone", emptyList())
val Icons.Filled.Person: ImageVector get() = ImageVector("Filled.Person", emptyList())
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("Filled.ArrowBack", emptyList())
