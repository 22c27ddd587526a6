// Stands in for Compose's NavHostController under its obfuscated name androidx.navigation.X: the real one.
package androidx.navigation

import android.content.Context

open class X(context: Context) : NavHostController(context)
