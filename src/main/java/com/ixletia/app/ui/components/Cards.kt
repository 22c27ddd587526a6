package com.ixletia.app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.model.ProductCardModel
import app.model.ReviewModel

/** A buyer's review: author, stars out of five and the comment. */
fun ReviewCard(review: ReviewModel, modifier: Modifier?) = Card(modifier = modifier ?: Modifier) {
    Text("${review.author ?: "Buyer"} · ${review.rating ?: 0}/5")
    review.comment?.takeIf { it.isNotBlank() }?.let { Text(it) }
}

/**
 * A product card: title, seller and city, price; tapping it calls [onClick]. "Enquire" calls
 * [onRequestSample] with the product id, "Call" and "WhatsApp" show only with their actions.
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
) {
    Card((modifier ?: Modifier).clickable { onClick(product) }) {
        Column {
            Text(product.title)
            product.companyName?.let { name ->
                Text(listOfNotNull(name, product.city).joinToString(", "),
                    modifier = if (onSeller != null) Modifier.clickable { onSeller(product) } else Modifier)
            }
            product.priceLabel?.let { Text(it) }
            Row {
                if (onRequestSample != null) TextButton(onClick = { onRequestSample(product.productId.orEmpty()) }) { Text("Enquire") }
                if (onCall != null) TextButton(onClick = onCall) { Text("Call") }
                if (onWhatsApp != null) TextButton(onClick = onWhatsApp) { Text("WhatsApp") }
            }
        }
    }
}
