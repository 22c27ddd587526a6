package cards

import androidx.compose.ui.Modifier
import app.model.ProductCardModel
import app.model.ReviewModel

// The product and review cards under the names and compiled argument order the seller store's item
// lambdas call: the product card opens the product by its id.

fun ProductCard(card: ProductCardModel, onClick: (String) -> Any?, onSeller: ((ProductCardModel) -> Unit)?, onEnquire: ((String) -> Unit)?,
                onCall: (() -> Unit)?, onWhatsApp: (() -> Unit)?, modifier: Modifier?, compact: Boolean, composer: Any?, changed: Int,
                default: Int) =
    com.ixletia.app.ui.components.ProductCard(card, { p -> p.productId?.let { onClick(it) } }, modifier, onEnquire, onCall, onWhatsApp,
        onSeller, compact)

fun ReviewCard(review: ReviewModel, modifier: Modifier?, composer: Any?, changed: Int) =
    com.ixletia.app.ui.components.ReviewCard(review, modifier)
