/*
 * Provides the shared review and product cards. ProductCard makes the whole card call onClick with
 * its product and passes the body from app.model.ProductCard to I1_2.c. onSeller is wrapped to
 * ignore its string and pass the product, compact is inverted for the action row, and a null
 * productId becomes an empty string.
 */
package com.ixletia.app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.I1_2
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.ProductCardModel
import app.model.ReviewModel

/** A buyer's review: author, stars out of five and the comment. */
fun ReviewCard(review: ReviewModel, modifier: Modifier?) = Card(modifier = modifier ?: Modifier) {
    // A missing author reads Buyer and a missing rating 0: author null and rating 4 give Buyer ·
    // 4/5.
    Text("${review.author ?: "Buyer"} · ${review.rating ?: 0}/5")
    // A null or blank comment adds nothing, leaving the header alone.
    review.comment?.takeIf { it.isNotBlank() }?.let { Text(it) }
}

/**
 * A product card: a card that calls [onClick] when tapped, drawn by [app.model.ProductCard]; "Enquire" calls
 * [onRequestSample] with the product id, "Call" and "WhatsApp" show only with their actions, the seller line
 * calls [onSeller]. A [compact] card has no action row, only the Enquire button.
 * The trailing composer/changed/default masks are the compiler's.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductCard(
    product: ProductCardModel,
    onClick: (ProductCardModel) -> Unit,
    modifier: Modifier? = null,
    onRequestSample: ((String) -> Unit)? = null,
    onCall: (() -> Unit)? = null,
    onWhatsApp: (() -> Unit)? = null,
    onSeller: ((ProductCardModel) -> Unit)? = null,
    compact: Boolean = false,
    composer: Any? = null,
    changed: Int = 0,
    default: Int = 0,
) = I1_2.c((modifier ?: Modifier).clickable { onClick(product) }, null, null, null, null,
    app.model.ProductCard(product, onSeller?.let { { _: String -> it(product) } }, false, !compact, onRequestSample,
        product.productId.orEmpty(), onCall, onWhatsApp), currentComposer, 0, 0)
