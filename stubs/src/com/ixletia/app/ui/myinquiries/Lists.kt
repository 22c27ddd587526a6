// Stands in for kotlin.collections.listOf(element), which a1_2 calls under this name.
package com.ixletia.app.ui.myinquiries

object Lists {
    @JvmStatic fun <T> of(element: T): List<T> = listOf(element)
}
