/*
 * A single shared lambda that draws an 8 dp horizontal spacer and ignores its two arguments.
 */
package com.ixletia.app.ui.seller

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The seller forms' one-instance composable lambda for a small horizontal gap (SellerFormLambdas.spacerLambda). */
class SellerProductsSpacer private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Spacer(Modifier.width(8.dp))
        return Unit
    }

    companion object {
        /**
         * The private constructor leaves this field as the only instance.
         */
        @JvmField
        val instance = SellerProductsSpacer()
    }
}
