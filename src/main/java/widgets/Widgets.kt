/*
 * Gives the app's list, loading, error, empty, search, price, rating and image widgets one static
 * call shape in which the modifier may be null and falls back to the empty Modifier. Each wraps a
 * single Material, foundation or Coil composable; PriceLabel alone adds a colour,
 * theme.BrandColor. RatingBar clamps its rating to 0..5, so 7 gives five filled stars and -2 gives
 * five empty ones, and the two repeats always total five characters. The lazy list wrappers run
 * content with their lazy scope as its argument. SupportingErrorText and ActionButton package text
 * and a button as callables.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** Shared list, loading and error widgets; the trailing composer/changed/default masks are the compiler's. */
object Widgets {
    /**
     * LoadingIndicator and LoadingScreen draw the same indeterminate spinner. Only the modifier
     * passed in decides where it sits and how big it is.
     */
    @JvmStatic
    fun LoadingIndicator(size: Int, modifier: Modifier?, composer: Any?, changed: Int, default: Int) =
        CircularProgressIndicator(modifier ?: Modifier)

    /** The message with a Retry button under it. */
    @JvmStatic
    fun ErrorState(message: String, onRetry: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int, default: Int) =
        components.ErrorMessage(message, onRetry, modifier ?: Modifier)

    /** The loading indicator over the whole of [modifier]'s area. */
    @JvmStatic
    fun LoadingScreen(modifier: Modifier?, composer: Any?, changed: Int, default: Int) = CircularProgressIndicator(modifier ?: Modifier)

    /**
     * Shows only the message text, with no action, unlike ErrorState's Retry.
     */
    @JvmStatic
    fun EmptyState(message: String, modifier: Modifier?, composer: Any?, changed: Int, default: Int) = Text(message, modifier ?: Modifier)

    /** A field-like row showing [text] that opens search when tapped. */
    @JvmStatic
    fun SearchField(text: String, onClick: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int, default: Int) =
        Row((modifier ?: Modifier).clickable(onClick = onClick)) { Text(text) }
    /** A price in the brand colour. */
    @JvmStatic
    fun PriceLabel(text: String, modifier: Modifier?, composer: Any?, changed: Int, default: Int) =
        Text(text, modifier ?: Modifier, color = theme.BrandColor)

    /** [rating] filled stars out of five. */
    @JvmStatic
    fun RatingBar(rating: Int, modifier: Modifier?, composer: Any?, changed: Int, default: Int) =
        Text("★".repeat(rating.coerceIn(0, 5)) + "☆".repeat(5 - rating.coerceIn(0, 5)), modifier ?: Modifier)

    /** The product image area. */
    @JvmStatic
    fun ProductImage(modifier: Modifier?, composer: Any?, changed: Int, default: Int) = coil.compose.AsyncImage(null, "Product image", modifier ?: Modifier)

    /** LazyColumn under the compiler's argument order. */
    @JvmStatic
    fun LazyList(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                 verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Any?, flingBehavior: Any?,
                 userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Any?, changed: Int, default: Int) =
        LazyColumn(modifier ?: Modifier, state, contentPadding) { content(this) }

    /** LazyRow under the compiler's argument order. */
    @JvmStatic
    fun LazyRow(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Any?, flingBehavior: Any?,
                userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Any?, changed: Int, default: Int) =
        androidx.compose.foundation.lazy.LazyRow(modifier ?: Modifier, state, contentPadding) { content(this) }
}

/** A text field's supporting error line, as the slot lambda (composer, changed) the form passes; [kind] names the field. */
class SupportingErrorText(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Draws only the stored text, whatever composer and changed hold.
     */
    override fun invoke(composer: Any?, changed: Any?) = Text(text)
}

/** What an inquiry thread without messages shows. */
fun EmptyThreadHint(modifier: Modifier) = Text("No messages yet. Ask the seller below.", modifier)

/** A plain "Open" button as DelegatingComposable 0 re-invokes it. */
object ActionButton {
    // Whatever onClick does, the label is always the fixed word Open.
    @JvmStatic
    fun Content(onClick: () -> Unit, composer: Any?, changed: Int) = androidx.compose.material3.TextButton(onClick = onClick) { Text("Open") }
}
