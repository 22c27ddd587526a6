/*
 * Joins three strings; a null part appears as the text "null".
 */
package strings

/** The compiler's outlined string concatenation. */
object StringConcat {
    @JvmStatic
    fun joinStrings(a: String?, b: String?, c: String?): String = a + b + c
}
