/*
 * Holds one feed entry from the backend and derives display values with fallbacks, while the
 * companion builders turn product cards and search cards into this one shape. The id fields are
 * decoded through FlexibleStringSerializer.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Feed item as received from the backend. All fields are optional and default to null.
 */
@Serializable
data class FeedItemDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @SerialName("product_id") @Serializable(with = FlexibleStringSerializer::class)
    val productId: String? = null,
    @SerialName("company_id") @Serializable(with = FlexibleStringSerializer::class)
    val companyId: String? = null,
    val title: String? = null,
    val name: String? = null,
    @SerialName("company_name") val companyName: String? = null,
    val price: String? = null,
    val unit: String? = null,
    val city: String? = null,
    val image: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val url: String? = null,
) {
    /**
     * imageUrl wins over image even when blank, because the elvis operator only skips null;
     * imageUrl "" with image "a.jpg" yields null.
     */
    val displayImage: String? get() = (imageUrl ?: image).takeIf { !it.isNullOrBlank() }
    /**
     * Never null: it falls back to the fixed text when both title and name are null.
     */
    val displayTitle: String get() = title ?: name ?: "Untitled listing"
    /**
     * Items lacking both ids fall back to the title, so two such items with the same title get the
     * same key.
     */
    val stableKey: String get() = productId ?: id ?: displayTitle

    companion object {
        /**
         * Price is the first non-null of sale, regular and min price, turned into text; both id
         * fields and both title fields get the same card value.
         */
        fun from(card: ProductCardDto): FeedItemDto = FeedItemDto(
            productId = card.productId,
            id = card.productId,
            companyId = card.company?.companyId,
            title = card.productName,
            name = card.productName,
            companyName = card.company?.companyName,
            price = (card.salePrice ?: card.regularPrice ?: card.minPrice)?.toString(),
            unit = card.measurUnit,
            city = card.city,
            image = card.imageUrl,
            imageUrl = card.imageUrl,
            url = card.url,
        )

        /**
         * Price prefers listed, then sale, then regular; unit and city prefer the price and place
         * values before the card and company ones.
         */
        fun from(card: SearchProductCardDto): FeedItemDto = FeedItemDto(
            productId = card.productId,
            id = card.productId,
            companyId = card.company?.companyId,
            title = card.productName,
            name = card.productName,
            companyName = card.company?.companyName,
            price = card.price?.listed ?: card.price?.sale ?: card.price?.regular,
            unit = card.price?.unit ?: card.measurUnit,
            city = card.placeLabel ?: card.company?.city,
            image = card.image,
            imageUrl = card.image,
            url = card.url,
        )
    }
}
