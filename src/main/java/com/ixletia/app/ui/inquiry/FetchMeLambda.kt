/*
 * Suspending call that returns viewModel.api.me() as Any?.
 */
package com.ixletia.app.ui.inquiry

class FetchMeLambda(
    private val viewModel: InquiryViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.api.me()
}
