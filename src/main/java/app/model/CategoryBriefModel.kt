package app.model

/**
 * Both fields nullable; nothing here requires a non-blank slug.
 */
data class CategoryBriefModel(
    val name: String?,
    val slug: String?
)
