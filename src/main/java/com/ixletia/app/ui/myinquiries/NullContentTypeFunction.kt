/*
 * A shared callback that ignores its argument and always returns null.
 */
package com.ixletia.app.ui.myinquiries

object NullContentTypeFunction : Function1<Any?, Any?> {
    override operator fun invoke(it: Any?): Any? {
        return null
    }
}
