package strings

/** The compiler's outlined string concatenation. */
object HashCombiner {
    @JvmStatic
    fun joinStrings(a: String?, b: String?, c: String?): String = a + b + c
}
