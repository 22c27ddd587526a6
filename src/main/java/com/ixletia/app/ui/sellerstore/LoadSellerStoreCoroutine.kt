package com.ixletia.app.ui.sellerstore

import H1.D_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSellerStoreCoroutine(
    private val viewModel: SellerStoreViewModel,
    private val slug: String,
    completion: Continuation<*>?,
) : K1.j_2(2, completion), R1.e_2 {
    var label = 0

    /**
     * Each call builds a fresh copy through m and runs it at once, so openSeller(slug) runs once
     * per call.
     */
    override fun j(scopeArg: Any?, completionArg: Any?): Any? {
        val coroutine = m(scopeArg as CoroutineScope, completionArg as Continuation<*>) as LoadSellerStoreCoroutine
        val unit = D_2.a
        coroutine.q(unit)
        return unit
    }

    override fun m(value: Any?, completion: Continuation<*>): Continuation<*> =
        LoadSellerStoreCoroutine(viewModel, slug, completion)

    override fun q(result: Any?): Any? {
        // The body has no suspension point, so only label 0 is valid on entry.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        H1.a_2.e(result)
        viewModel.openSeller(slug)
        return D_2.a
    }
}
