// Stands in for navigation's NavBackStackEntry under its obfuscated name androidx.navigation.l_2:
// the real (final) class, with a() = its arguments.
package androidx.navigation

import android.os.Bundle

typealias l_2 = NavBackStackEntry

fun NavBackStackEntry.a(): Bundle? = arguments
