package app.model

/**
 * Every field is nullable; rating carries no range check here.
 */
data class ReviewModel(
    val id:       String?,
    val rating:   Int?,
    val comment:  String?,
    val author:   String?
) {
    /** The list key: the review id, else the review's own hash. */
    val reviewId: String get() = id ?: hashCode().toString()
}
