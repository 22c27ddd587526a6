/*
 * A content-type function whose invoke returns null for every item, whatever the kind, with three
 * shared instances.
 */
package com.ixletia.app.ui.home

class HomeContentTypes(
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField val FIRST = HomeContentTypes(0)
        @JvmField val SECOND = HomeContentTypes(1)
        @JvmField val THIRD = HomeContentTypes(2)
    }
}
