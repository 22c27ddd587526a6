// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its R8 name T1.a_2.
package T1

object a_2 {
    /** throwIllegalStateException. */
    @JvmStatic
    fun S(message: String): Nothing = throw IllegalStateException(message)
}
