/*
 * Adapts home cards and product and review cards to the argument lists their callers pass. The
 * strip and the row draw each non-null card as a text button that hands the card itself back to
 * onClick. ProductCard passes only the product id to onClick, so a card whose id is null ignores
 * the tap. Both ProductCard and ReviewCard drop the composer, change-mask and default arguments.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.model.ProductCardModel
import app.model.ReviewModel
import com.ixletia.app.ui.home.HomeCard

/** Home cards side by side, by title; a tap hands the card to [onClick]. */
fun CardStrip(items: List<*>, onClick: (Any) -> Unit) = Row { items.filterNotNull().forEach { CardButton(it, onClick) } }

/** Home cards one under another, by title; a tap hands the card to [onClick]. */
fun CardRow(items: List<*>, onClick: (Any) -> Unit) = Column { items.filterNotNull().forEach { CardButton(it, onClick) } }

/**
 * Falls back to toString() for a card that is not a HomeCard, or for a HomeCard whose title is
 * null.
 */
private fun CardButton(card: Any, onClick: (Any) -> Unit) =
    TextButton(onClick = { onClick(card) }) { Text((card as? HomeCard)?.title ?: card.toString()) }


// The product and review cards under the names and compiled argument order the seller store's item
// lambdas call: the product card opens the product by its id.

fun ProductCard(card: ProductCardModel, onClick: (String) -> Any?, onSeller: ((ProductCardModel) -> Unit)?, onEnquire: ((String) -> Unit)?,
                onCall: (() -> Unit)?, onWhatsApp: (() -> Unit)?, modifier: Modifier?, compact: Boolean, composer: Any?, changed: Int,
                default: Int) =
    com.ixletia.app.ui.components.ProductCard(card, { p -> p.productId?.let { onClick(it) } }, modifier, onEnquire, onCall, onWhatsApp,
        onSeller, compact)

fun ReviewCard(review: ReviewModel, modifier: Modifier?, composer: Any?, changed: Int) =
    com.ixletia.app.ui.components.ReviewCard(review, modifier)
