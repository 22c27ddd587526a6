package com.ixletia.app.ui.myinquiries

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Shared list items of the inquiry screens: [lambda1] is the conversation header. */
object MyInquiriesComposables {
    @JvmField val lambda1 = ComposableLambdaImpl(-951712071, false,
        { _: Any?, _: Any?, _: Any? -> Text("Conversation", style = MaterialTheme.typography.titleMedium) })
}
