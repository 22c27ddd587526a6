package com.ixletia.app.ui.product

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.model.ReviewModel
import com.ixletia.app.ui.components.ReviewCard

// One card per seller review; the key function is supplied by the caller.
internal fun LazyListScope.reviewItems(reviews: List<ReviewModel>, key: (ReviewModel) -> Any) {
    // Keys must be unique across the whole list, or Compose throws.
    items(reviews, key = key) { review ->
        ReviewCard(review, null)
    }
}
