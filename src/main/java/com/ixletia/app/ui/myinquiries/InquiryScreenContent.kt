/*
 * Holds six small composables for the inquiry screens: two identical back-arrow icons, two
 * text-field hints, a tinted placeholder icon centred in a box, and a small "Reply received"
 * label. `InquiryScreenContent` maps an integer kind to one of them and ignores both of its
 * arguments. The companion builds one instance per kind, 0 to 5, in the same order as the `when`
 * branches.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixletia.app.ui.saved.backArrowIcon
import com.ixletia.app.ui.saved.placeholderIcon
import palette.IconTint
import palette.ReplyLabelColor

/**
 * Same icon and description as `BackButtonBottom`; the two are kept as separate kinds, 0 and 3.
 */
internal val BackButtonTop: @Composable () -> Unit = {
    Icon(backArrowIcon(), "Back")
}

internal val MessageHint: @Composable () -> Unit = {
    Text("Your message")
}

internal val AskHint: @Composable () -> Unit = {
    Text("Ask about price, MOQ, delivery…")
}

internal val BackButtonBottom: @Composable () -> Unit = {
    Icon(backArrowIcon(), "Back")
}

internal val CenteredIconBox: @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
        // A null content description marks the icon as decorative, so accessibility services do
        // not announce it.
        Icon(placeholderIcon(), null, tint = IconTint)
    }
}

internal val ReplyReceivedBanner: @Composable () -> Unit = {
    Text(
        "Reply received",
        Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = ReplyLabelColor,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The contents above as the compiled singletons hold them, by [kind]; invoked as (composer, changed). */
class InquiryScreenContent(private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Kinds 0 to 4 each match one branch. Kind 5 and any value outside 0 to 4, negatives included,
     * fall through to the banner.
     */
    override fun invoke(composer: Any?, changed: Any?) = when (kind) {
        0 -> BackButtonTop()
        1 -> MessageHint()
        2 -> AskHint()
        3 -> BackButtonBottom()
        4 -> CenteredIconBox()
        else -> ReplyReceivedBanner()
    }

    companion object {
        @JvmField val backButtonTop = InquiryScreenContent(0)
        @JvmField val messageHint = InquiryScreenContent(1)
        @JvmField val askHint = InquiryScreenContent(2)
        @JvmField val backButtonBottom = InquiryScreenContent(3)
        @JvmField val centeredIconBox = InquiryScreenContent(4)
        @JvmField val replyReceivedBanner = InquiryScreenContent(5)
    }
}
