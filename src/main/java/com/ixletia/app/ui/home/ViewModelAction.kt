/*
 * Click handlers that branch on a kind number. Kind 2 negates the current inquiry consent, and any
 * other kind reloads a product by id. ViewModelStringAction only reorders its arguments for
 * HomeActionTask.
 */
package com.ixletia.app.ui.home

import androidx.compose.runtime.State
import com.ixletia.app.ui.inquiry.InquiryUiState
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.product.ProductViewModel

/** The form's click actions: [kind] 2 flips the inquiry consent in [payload]'s state, 3 reloads the product id [payload]. */
class ViewModelAction(private val receiver: Any, private val kind: Int, private val payload: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Consent is read at click time, so each click turns true into false and false into
            // true.
            2 -> (receiver as InquiryViewModel).onConsentChange(!(payload as State<InquiryUiState>).value.consent)
            else -> (receiver as ProductViewModel).load(payload as String)
        }
    }
}

/** [HomeActionTask] with the id first: kind 1 submits [model]'s inquiry to seller [iid] about product [stateObj]. */
class ViewModelStringAction(model: Any, iid: String, stateObj: Any, kind: Int) : HomeActionTask(model, stateObj, iid, kind)
