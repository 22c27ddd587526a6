/*
 * Holds one specification as a nullable name and value pair.
 */
package app.model

data class SpecModel(
    val name:  String?,
    val value: String?
)
