/*
 * Creates a wallet top-up order for the amount, then tries to open a checkout screen on the
 * activity with that order's details. Both outcomes of the order call clear adding, and a failure
 * also sets the error. The checkout is opened by reflection. If the class or the activity is
 * missing, or if opening throws, a notice is shown instead.
 */
package com.ixletia.app.ui.seller

import android.app.Activity
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal class StartWalletCheckoutCoroutine(
    private val model: SellerWalletViewModel,
    private val activity: Activity?,
    private val amount: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: SellerWalletViewModel, activity: Activity?, amount: String, completion: Continuation<*>?) :
        this(model, activity, amount)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val r = safeApiCall { CreateWalletOrderCoroutine(model, amount)() }) {
            is Success -> {
                model._state.update { it.copy(adding = false) }
                val order = r.data
                // The checkout SDK is looked up reflectively so builds without it still work.
                val checkoutClass = runCatching { Class.forName("com.razorpay.Checkout") }.getOrNull()
                // Both the checkout class and an activity are required. A null activity leads to
                // the same not-available notice as a missing class.
                if (checkoutClass != null && activity != null) {
                    // runCatching captures any lookup, construction or open failure, including an
                    // exception thrown inside the checkout's open method.
                    val opened = runCatching {
                        val instance = checkoutClass.getDeclaredConstructor().newInstance()
                        // The key is set only when the order carries one.
                        order.key?.let { key ->
                            checkoutClass.getMethod("setKeyID", String::class.java).invoke(instance, key)
                        }
                        val options = JSONObject().apply {
                            // A blank or null company name falls back to a fixed store name. A
                            // null currency, amount or order id defaults to INR, 0 or an empty
                            // string.
                            put("name", order.companyName?.takeIf { it.isNotBlank() } ?: "Acme Bazaar")
                            put("currency", order.currency ?: "INR")
                            put("amount", order.amount ?: 0)
                            put("order_id", order.orderId ?: "")
                            put("theme", JSONObject().put("color", "#2E3192"))
                        }
                        checkoutClass.getMethod("open", Activity::class.java, JSONObject::class.java)
                            .invoke(instance, activity, options)
                    }
                    if (opened.isFailure) {
                        model._state.update { it.copy(notice = "Could not start checkout. Try Membership plans instead.") }
                    }
                } else {
                    model._state.update {
                        it.copy(notice = "Checkout is not available in this build. Use Membership plans to add money on the website.")
                    }
                }
            }

            is Failure -> model._state.update { it.copy(adding = false, error = r.message) }
        }
    }
}
