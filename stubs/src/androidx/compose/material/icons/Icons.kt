// Stands in for Compose material icons: each icon is an ImageVector known by its name.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object AutoMirrored { object Filled }
    val Default = Filled
}
