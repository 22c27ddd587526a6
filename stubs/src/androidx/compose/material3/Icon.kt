// Stands in for Compose (androidx.compose.material3 IconKt, called by its file name from compiled code).
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, default: Int) =
    K0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)
