package com.ixletia.app.ui.category

import app.model.ProductCardModel
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Shared callback. As an okhttp callback it resumes the continuation held in [extra];
 * as a function it forwards a product inquiry (kinds 0 and 1) or cancels the call held in [target].
 */
@Suppress("UNCHECKED_CAST")
class InquiryCallback(
    val target: Any?,
    val kind: Int,
    val extra: Any?,
) : okhttp3.Callback, Function1<Any?, Unit> {

    /**
     * Failures on a canceled call are dropped, so the continuation only receives an IOException
     * from a call that is still live.
     */
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        val continuation = extra as CancellableContinuation<Any?>
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }

    /**
     * The response is passed on even if the call was canceled meanwhile; one that reaches an
     * awaiting coroutine already cancelled is closed.
     */
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = (extra as CancellableContinuation<Any?>).resume(response) { _, _, _ -> response.close() }

    /**
     * Kinds 0 and 1 both call target with the product's companyId first, then the id passed in.
     * Any other kind cancels target and swallows whatever cancel throws.
     */
    override fun invoke(value: Any?): Unit = when (kind) {
        0 -> { val productId = value as String; ((target as Function2<String?, String, Unit>))((extra as ProductCardModel).companyId, productId) }
        1 -> { val productId = value as String; ((target as Function2<String?, String, Unit>))((extra as ProductCardModel).companyId, productId) }
        else -> try { (target as okhttp3.Call).cancel() } catch (ignored: Throwable) {}
    }
}
