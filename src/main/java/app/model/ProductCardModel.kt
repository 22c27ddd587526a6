package app.model

/**
 * Only title is non-null. ProductCard skips the company, city and price lines when those fields
 * are null.
 */
data class ProductCardModel(
 val productId: String?,
 @JvmField val title: String,
 val imageUrl: String?,
 val companyName: String?,
 val sellerSlug: String?,
 val city: String?,
 val priceLabel: String?,
 val phone: String?,
 val whatsapp: String?,
 val companyId: String?
) {
    /** The list key: the product id, else the title. */
    val id: String get() = productId ?: title
}
