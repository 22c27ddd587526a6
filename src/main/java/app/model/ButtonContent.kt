/*
 * Defines the row and column content lambdas for supplier call, WhatsApp and enquire buttons in
 * small, medium and large styles, plus a shimmering placeholder card. ButtonContent wraps each
 * lambda in a single named instance. Through the companion's fields, callers get a three-argument
 * function of scope, composer and changed. Its invoke hands only the scope to the wrapped lambda.
 */
package app.model

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixletia.app.ui.saved.SavedIcons
import app.data.UiUtils
import theme.Dimens

// Content lambdas for call, WhatsApp and enquire buttons, and a placeholder card.
val emptyRowContent:     @Composable RowScope.() -> Unit =
    { }

/**
 * The small call button uses a 16dp phone icon and a labelSmall label, with maxLines = 1 so the
 * label never wraps inside a narrow button.
 */
val callButtonSmall:     @Composable RowScope.() -> Unit =
    {
        Icon(SavedIcons.Phone, null, Modifier.size(16.dp))
        Spacer(Modifier.width(Dimens.iconTextSpacing))
        Text("Call", maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }

/**
 * The small WhatsApp button shows the short label "WA" and no icon, which keeps it narrow.
 */
val whatsAppButtonSmall: @Composable RowScope.() -> Unit =
    { Text("WA", maxLines = 1, style = MaterialTheme.typography.labelSmall) }

val enquireButtonSmall:  @Composable RowScope.() -> Unit =
    { Text("Enquire", maxLines = 1, style = MaterialTheme.typography.labelSmall) }

/**
 * The large call button differs from the small one only in its 18dp icon and labelMedium text.
 */
val callButtonLarge:     @Composable RowScope.() -> Unit =
    {
        Icon(SavedIcons.Phone, null, Modifier.size(18.dp))
        Spacer(Modifier.width(Dimens.iconTextSpacing))
        Text("Call", maxLines = 1, style = MaterialTheme.typography.labelMedium)
    }

val whatsAppButtonLarge: @Composable RowScope.() -> Unit =
    { Text("WhatsApp", maxLines = 1, style = MaterialTheme.typography.labelMedium) }

/**
 * Draws a 4:3 image area across the full width, then a 16dp bar at 85% width and a 12dp bar at 55%
 * width. For a 300dp wide card, the image is 225dp tall and the bars are 255dp and 165dp wide.
 */
val infoCard: @Composable ColumnScope.() -> Unit =
    {
        Column {
            UiUtils.ShimmerPlaceholder(Modifier.fillMaxWidth().aspectRatio(4f / 3f))
            // contentPadding and itemGap are plain numbers turned into dp here, whereas
            // iconTextSpacing is passed to width as it is.
            Column(Modifier.padding(Dimens.contentPadding.dp)) {
                UiUtils.ShimmerPlaceholder(Modifier.fillMaxWidth(0.85f).height(16.dp))
                Spacer(Modifier.height(Dimens.itemGap.dp))
                UiUtils.ShimmerPlaceholder(Modifier.fillMaxWidth(0.55f).height(12.dp))
            }
        }
    }

/**
 * The medium call button draws the same content as callButtonLarge.
 */
val callButtonMedium     : @Composable RowScope.() -> Unit =
    {
        Icon(SavedIcons.Phone, null, Modifier.size(18.dp))
        Spacer(Modifier.width(Dimens.iconTextSpacing))
        Text("Call", maxLines = 1, style = MaterialTheme.typography.labelMedium)
    }

/**
 * The medium WhatsApp button draws the same content as whatsAppButtonLarge.
 */
val whatsAppButtonMedium : @Composable RowScope.() -> Unit =
    { Text("WhatsApp", maxLines = 1, style = MaterialTheme.typography.labelMedium) }

/**
 * The large enquire button has no icon and uses the labelMedium style that the other large and
 * medium buttons use.
 */
val enquireButtonLarge   : @Composable RowScope.() -> Unit       =
    { Text("Enquire", maxLines = 1, style = MaterialTheme.typography.labelMedium) }

/**
 * The contents above as the compiled singletons ([ProductComposables], [SellerComposables]) hold them:
 * invoked with (row or column scope, composer, changed), they draw their content in that scope.
 */
class ButtonContent private constructor(private val content: Any) : (Any?, Any?, Any?) -> Any? {
    /**
     * Casts the wrapped content to a one-argument function and calls it with scopeArg alone.
     * composerArg and changedArg are ignored, and the result is whatever that call returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? = (content as (Any?) -> Unit)(scopeArg)

    companion object {
        @JvmField val callButtonSmall = ButtonContent(app.model.callButtonSmall)
        /** The row content without label or icon. */
        @JvmField val callButtonIcon = ButtonContent(emptyRowContent)
        @JvmField val whatsAppButtonSmall = ButtonContent(app.model.whatsAppButtonSmall)
        @JvmField val enquireButtonSmall = ButtonContent(app.model.enquireButtonSmall)
        @JvmField val callButtonLarge = ButtonContent(app.model.callButtonLarge)
        @JvmField val whatsAppButtonLarge = ButtonContent(app.model.whatsAppButtonLarge)
        @JvmField val infoCard = ButtonContent(app.model.infoCard)
        @JvmField val callButtonMedium = ButtonContent(app.model.callButtonMedium)
        @JvmField val whatsAppButtonMedium = ButtonContent(app.model.whatsAppButtonMedium)
        @JvmField val enquireButtonLarge = ButtonContent(app.model.enquireButtonLarge)
    }
}
