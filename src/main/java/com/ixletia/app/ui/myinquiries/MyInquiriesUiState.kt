/*
 * State for the inquiry list screen: the loaded inquiries, a loading flag and an optional error
 * message.
 */
package com.ixletia.app.ui.myinquiries

import com.ixletia.app.data.remote.dto.InquiryListItemDto

data class MyInquiriesUiState(
    @JvmField val items: List<InquiryListItemDto>,
    val isLoading: Boolean,
    val error: String?
) {
    /** The list body's name for [items]. */
    val inquiries: List<InquiryListItemDto> get() = items
}
