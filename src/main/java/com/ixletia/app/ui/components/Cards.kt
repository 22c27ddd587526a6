package com.ixletia.app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.ProductCardModel
import app.model.ReviewModel

/** A buyer's review: author, stars out of five and the comment. */
fun ReviewCard(review: ReviewModel, modifier: Modifier?) = Card(modifier = modifier ?: Modifier) {
    Text("${review.author ?: "Buyer"} · ${review.rating ?: 0}/5")
    review.comment?.takeIf { it.isNotBlank() }?.let { Text(it) }
}

/** A product in a list: title, price and seller; a tap hands on the product. */
fun ProductCard(product: ProductCardModel, onClick: (ProductCardModel) -> Unit) =
    Card(onClick = { onClick(product) }) {
        Column {
            Text(product.title)
            product.priceLabel?.let { Text(it) }
            product.companyName?.let { Text(it) }
        }
    }
