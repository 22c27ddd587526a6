/*
 * Turns network DTOs into the models that the catalog and store screens draw. The object's methods
 * only delegate to the top-level extension functions, which do the work: null DTO fields get
 * defaults, the price is picked and formatted, and card contacts fall back to the supplier's.
 */
package mapper

import app.model.CompanyBriefModel
import app.model.ProductCardModel
import app.model.RatingModel
import com.ixletia.app.data.remote.dto.CompanyCardDto
import com.ixletia.app.data.remote.dto.ProductCardDto
import com.ixletia.app.data.remote.dto.RatingDto

/** DTO to UI-model mappers of the catalog lists and the seller store. */
object DtoMappers {
    fun toProductCard(dto: ProductCardDto): ProductCardModel = dto.toProductCard()

    fun toCompanyBrief(dto: CompanyCardDto): CompanyBriefModel = dto.toCompanyBriefModel()

    fun toRatingModel(dto: RatingDto): RatingModel = dto.toRatingModel()
}

/**
 * A null verified flag counts as false; all other fields copy across as they are.
 */
fun CompanyCardDto.toCompanyBriefModel(): CompanyBriefModel = CompanyBriefModel(
    companyId, companyName, seoSlug, city, state, verified == true, logoUrl, address, yearsInBusiness, phone, whatsapp,
)

/** An average of null (or "avg" only) and no count give 0.0 and 0. */
fun RatingDto.toRatingModel(): RatingModel = RatingModel(average ?: avg ?: 0.0, count ?: 0)

/**
 * The price line shows the sale price, else the regular, else the lowest price, with the unit:
 * "₹1,200 / kg". Contacts fall back to the supplier's.
 */
fun ProductCardDto.toProductCard(): ProductCardModel {
    // The first non-null price wins; if all three are null the label is null.
    val price = salePrice ?: regularPrice ?: minPrice
    val priceLabel = price?.let { if (measurUnit.isNullOrBlank()) "₹${formatPrice(it)}" else "₹${formatPrice(it)} / $measurUnit" }
    return ProductCardModel(
        productId, productName ?: "Product", imageUrl, company?.companyName, company?.seoSlug,
        city ?: company?.city, priceLabel, phone ?: company?.phone, whatsapp ?: company?.whatsapp, company?.companyId,
    )
}

/** 1200.0 gives "1,200"; 99.5 gives "99.50". */
fun formatPrice(value: Number): String {
    val amount = value.toDouble()
    // Whole amounts print with grouping and no decimals, others keep two places, so 1234.5 gives
    // "1,234.50"; the separators follow the default locale.
    return if (amount % 1.0 == 0.0) "%,d".format(amount.toLong()) else "%,.2f".format(amount)
}
