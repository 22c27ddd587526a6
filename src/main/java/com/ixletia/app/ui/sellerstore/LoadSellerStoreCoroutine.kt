/*
 * Runs viewModel.openSeller(slug) as the body of a suspend lambda that takes a scope argument.
 * invoke builds a new instance through create with the same viewModel and slug, then calls
 * invokeSuspend on it. invokeSuspend passes the result to H1.a_2.throwOnFailure before making the
 * call.
 */
package com.ixletia.app.ui.sellerstore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadSellerStoreCoroutine(
    private val viewModel: SellerStoreViewModel,
    private val slug: String,
    completion: Continuation<*>?,
) : K1.j_2(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    /**
     * Each call builds a fresh copy through create and runs it at once, so openSeller(slug) runs once
     * per call.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val coroutine = create(scopeArg as CoroutineScope, completionArg as Continuation<*>) as LoadSellerStoreCoroutine
        val unit = Unit
        coroutine.invokeSuspend(unit)
        return unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        LoadSellerStoreCoroutine(viewModel, slug, completion)

    override fun invokeSuspend(result: Any?): Any? {
        // A nonzero label makes invokeSuspend throw before openSeller runs; create always starts a
        // new instance with label 0.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        H1.a_2.throwOnFailure(result)
        viewModel.openSeller(slug)
        return Unit
    }
}
