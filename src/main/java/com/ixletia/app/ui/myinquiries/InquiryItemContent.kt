package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.ixletia.app.data.remote.dto.InquiryReplyDto

/** One message of a thread (who, text, when); invoked as (item scope, index, composer, changed). */
class InquiryItemContent(@JvmField val items: List<InquiryReplyDto>) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val message = items[index as Int]
        Column {
            Text(message.role.orEmpty(), style = MaterialTheme.typography.bodySmall)
            Text(message.text.orEmpty())
            Text(message.at.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
