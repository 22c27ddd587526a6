/*
 * Holds two composable lambdas as singletons, so each is allocated once and reused across
 * compositions.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The inquiry row's avatar (a person icon) and its "Replied" badge (ComposableSlot 4), as singleton lambdas. */
object InquiryLambdas {
    /**
     * The person icon passes a null content description, so accessibility services read no label
     * for it.
     */
    @JvmField val avatar = ComposableLambdaImpl(-1391424367, false, { _: Any?, _: Any? -> Icon(Icons.Filled.Person, null) })
    @JvmField val replyBadge = ComposableLambdaImpl(1273180944, false, { _: Any?, _: Any? -> Text("Replied") })
}
