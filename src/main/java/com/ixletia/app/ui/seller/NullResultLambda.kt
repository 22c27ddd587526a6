package com.ixletia.app.ui.seller

// Ignores its argument and always returns null.
class NullResultLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        // Shared instances; both return null.
        val NULL_RESULT = NullResultLambda()
        /**
         * This is a separate instance, so an identity check against NULL_RESULT is false.
         */
        val NULL_RESULT_ALT = NullResultLambda()
    }
}
