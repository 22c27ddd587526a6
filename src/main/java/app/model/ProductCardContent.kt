/*
 * Lays out a product card in Compose: an image box with an optional badge laid over its top-start
 * corner, then a padded column of title, prices, optional rating and availability, and finally an
 * action area. Each optional row is drawn only when its argument is present, and a missing row
 * also drops the spacer above it. The action area is a shared button row whenever a cart or buy
 * callback exists, otherwise a lone full-width Enquire button, and otherwise nothing at all.
 */
package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import app.components.ProductImage
import app.components.StarRating
import app.components.VerseButton
import app.theme.BadgeShape
import app.theme.ButtonMinHeight
import app.theme.ButtonShape
import app.theme.CardPad
import app.theme.SmallGap
import app.theme.ItemGap
import app.theme.VerseDust
import app.theme.VerseFeatured
import app.theme.VerseOr
import app.theme.VerseOrDeep
import app.theme.VerseSecondary

/**
 * Content of a product card: the image with an optional badge, the product details and the action
 * buttons.
 *
 * Actions: with a cart or buy action the buttons share one row; otherwise [showEnquire] with
 * [onEnquire] shows a full-width Enquire button.
 */
@Composable
fun ProductCardContent(
    imageUrl: String,
    title: String,
    square: Boolean,
    badgeType: ProductBadge,
    priceText: String?,
    displayPrice: String?,
    showRating: Boolean,
    availability: String?,
    onAddToCart: (() -> Unit)?,
    onBuyNow: (() -> Unit)?,
    showEnquire: Boolean,
    onEnquire: (() -> Unit)?,
) {
    // The outer column has no modifier, so its size and outer padding come from the caller.
    Column(Modifier) {
        Box {
            // Square images use a 1:1 ratio and all others use 4:3, so a non-square card's image
            // is three quarters as tall as it is wide.
            ProductImage(
                url = imageUrl, contentDescription = title,
                aspectRatio = if (square) 1f else (4f / 3f)
            )
            // The badge is declared after the image inside the same Box, so it is drawn on top of
            // the image. It is skipped only for None.
            if (badgeType != ProductBadge.None) {
                // Featured gets VerseFeatured; every other badge other than None gets VerseOr.
                Surface(
                    modifier = Modifier
                        .padding(ItemGap)
                        .align(Alignment.TopStart),
                    shape = BadgeShape,
                    color = if (badgeType == ProductBadge.Featured) VerseFeatured else VerseOr,
                ) {
                    // The label is the enum constant's name exactly as declared.
                    Text(badgeType.name)
                }
            }
        }
        Column(
            Modifier.padding(CardPad),
        ) {
            // minLines and maxLines are both 2, so every title takes up two lines of height and
            // cards stay aligned. A one-line title still reserves the second line, and a longer
            // title is cut with an ellipsis.
            Text(
                title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2, minLines = 2,
                style = MaterialTheme.typography.titleSmall
            )
            // isNullOrBlank hides null, empty and whitespace-only text, and the spacer above it
            // goes too.
            if (!priceText.isNullOrBlank()) {
                Spacer(Modifier.height(SmallGap))
                Text(
                    priceText, color = VerseOrDeep,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // No spacer is used here, so displayPrice sits directly under priceText.
            if (!displayPrice.isNullOrBlank()) {
                Text(
                    displayPrice, color = VerseOrDeep,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The rating is passed null, so showRating only decides whether that row appears.
            if (showRating) {
                Spacer(Modifier.height(SmallGap))
                StarRating(null)
            }
            // Availability is checked only against null, unlike the prices, so an empty or blank
            // string still adds a row and its spacer.
            if (availability != null) {
                Spacer(Modifier.height(SmallGap))
                Text(
                    availability, color = VerseDust,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            when {
                // This branch wins whenever either the cart or the buy callback is present, even
                // if the other is null. For example, with only onBuyNow set, the row holds Buy,
                // plus Enquire if that is enabled.
                onAddToCart != null || onBuyNow != null -> {
                    Spacer(Modifier.height(ItemGap))
                    // Each button has weight 1f, so the buttons split the row equally: half each
                    // for two, a third each for three, less the ItemGap gaps.
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(ItemGap),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Add to cart, Buy and Enquire keep this fixed left-to-right order, and
                        // any button whose callback is null is left out.
                        if (onAddToCart != null) {
                            Button(
                                onClick = onAddToCart,
                                modifier = Modifier.weight(1f).heightIn(min = ButtonMinHeight),
                                shape = ButtonShape,
                                colors = ButtonDefaults.buttonColors(containerColor = VerseOr),
                                contentPadding = PaddingValues(horizontal = SmallGap),
                            ) {
                                Text("Add to cart")
                            }
                        }
                        if (onBuyNow != null) {
                            Button(
                                onClick = onBuyNow,
                                modifier = Modifier.weight(1f).heightIn(min = ButtonMinHeight),
                                shape = ButtonShape,
                                colors = ButtonDefaults.buttonColors(containerColor = VerseSecondary),
                                contentPadding = PaddingValues(horizontal = SmallGap),
                            ) {
                                Text("Buy")
                            }
                        }
                        // Enquire joins the shared row only when showEnquire is true and a
                        // callback exists. With all three present, each button takes a third of
                        // the row.
                        if (showEnquire && onEnquire != null) {
                            Button(
                                onClick = onEnquire,
                                modifier = Modifier.weight(1f).heightIn(min = ButtonMinHeight),
                                shape = ButtonShape,
                                colors = ButtonDefaults.buttonColors(containerColor = VerseDust),
                                contentPadding = PaddingValues(horizontal = SmallGap),
                            ) {
                                Text("Enquire")
                            }
                        }
                    }
                }

                // Reached only when both onAddToCart and onBuyNow are null. If this test also
                // fails, the card ends after the details with no action area.
                showEnquire && onEnquire != null -> {
                    Spacer(Modifier.height(ItemGap))
                    // fillMaxWidth(1f) makes this single button span the whole padded width of the
                    // column.
                    VerseButton("Enquire", onClick = onEnquire, modifier = Modifier.fillMaxWidth(1f))
                }
            }
        }
    }
}
