/*
 * Requests one page of seller inquiries from the view model's api, filtered by an optional status
 * and the query text.
 */
package com.ixletia.app.ui.seller

internal class FetchSellerInboxPageCoroutine(
    private val model: SellerInboxViewModel,
    private val status: String?,
    private val query: String,
    private val page: Int,
) {
    suspend operator fun invoke() =
        model.api.sellerInquiries(status = status, q = query, page = page)
}
