/*
 * Holds one shared composable lambda that runs SellerComposableLambda.amountHint, which draws the
 * "Amount (INR)" text.
 */
package com.ixletia.app.ui.seller;

public abstract class AmountFieldLambda {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1514197965, false, SellerComposableLambda.amountHint);
}
