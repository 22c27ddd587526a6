/*
 * Holds a category's nullable name and slug as public JVM fields.
 */
package app.model

data class CategoryBriefModel(
    @JvmField val name: String?,
    @JvmField val slug: String?
)
