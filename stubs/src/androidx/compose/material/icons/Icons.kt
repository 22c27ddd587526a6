// Stands in for Compose material icons: each icon is an ImageVector known by its name.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    val Default = Filled
}
