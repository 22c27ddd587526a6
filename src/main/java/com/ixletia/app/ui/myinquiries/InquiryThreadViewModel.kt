package com.ixletia.app.ui.myinquiries

import app.actions.ActionReference
import app.actions.ValueActionReference
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.IxleTiaApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class InquiryThreadViewModel @Inject constructor(
    internal val api: IxleTiaApi,
) : ViewModel() {

    internal val _state = MutableStateFlow(InquiryThreadUiState())
    internal val mutableState get() = _state
    val state: MutableStateFlow<InquiryThreadUiState> = _state

    fun open(inquiryId: String, displayName: String?, sellerName: String?) {
        // A blank id is ignored and leaves the current state untouched.
        if (inquiryId.isBlank()) return
        val current = _state.value
        // This thread is already loaded and shown without an error.
        if (current.inquiryId == inquiryId && current.messages.isNotEmpty() &&
            !current.isLoading && current.formError == null
        ) return

        // The whole state is replaced. The product and seller names carry over only when the same
        // inquiry is reopened, and every other field resets to its default.
        _state.update {
            InquiryThreadUiState(
                inquiryId = inquiryId,
                productName = displayName ?: if (current.inquiryId == inquiryId) it.productName else null,
                sellerName = sellerName ?: if (current.inquiryId == inquiryId) it.sellerName else null,
                isLoading = true,
            )
        }
        // `current` was read before the update, so keepDraft is true only when the previous state
        // held this same inquiry.
        viewModelScope.launch { loadThread(inquiryId, keepDraft = current.inquiryId == inquiryId) }
    }

    /** The reload action's name for [open]. */
    fun openThread(inquiryId: String, displayName: String?, sellerName: String?) = open(inquiryId, displayName, sellerName)

    /** Retry on the thread screen: [open] again; the thread is keyed by its id alone. */
    fun load(threadId: String, peerId: String, productId: String) = open(threadId, null, null)

    /** The reply field's change handler, under the name the reply bar binds; dispatched as ValueActionReference 18. */
    fun onDraftChange(value: String) {
        ValueActionReference(1, this, InquiryThreadViewModel::class.java, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 18).invoke(value)
    }

    /** Send reply, under the name the reply bar binds; dispatched as ActionReference 13. */
    fun send() {
        ActionReference(0, this, InquiryThreadViewModel::class.java, "send", "send()V", 0, 13).invoke()
    }

    internal suspend fun loadThread(inquiryId: String, keepDraft: Boolean) {
        when (val result = safeApiCall { api.inquiryReplies(inquiryId) }) {
            is Success -> {
                val response = result.data
                val status = response.status
                // A missing or blank status counts as success.
                val ok = status.isNullOrBlank() ||
                    status.equals("success", ignoreCase = true) ||
                    status.equals("ok", ignoreCase = true)
                _state.update {
                    // A reply for an inquiry that is no longer open is dropped. The seller name
                    // from the response wins. The name already shown is the fallback.
                    if (it.inquiryId != inquiryId) it else it.copy(
                        sellerName = response.seller?.name ?: it.sellerName,
                        messages = response.messages,
                        draft = if (keepDraft) it.draft else "",
                        formError = if (!ok && response.messages.isEmpty()) {
                            response.message ?: "Could not load this conversation."
                        } else {
                            null
                        },
                        isLoading = false,
                    )
                }
            }

            is Failure -> {
                // A 404 maps to fixed text. Any other failure shows the message the Failure
                // carries.
                val message = if (result.code == 404) {
                    "This enquiry was not found or belongs to another account."
                } else {
                    result.message
                }
                _state.update { if (it.inquiryId != inquiryId) it else it.copy(formError = message, isLoading = false) }
            }
        }
    }

    companion object {
        /** The static form the compiled continuation re-enters; a null id is the open thread's. */
        @JvmStatic
        suspend fun loadThread(model: InquiryThreadViewModel, inquiryId: String?, keepDraft: Boolean) =
            model.loadThread(inquiryId ?: model.state.value.inquiryId, keepDraft)
    }
}
