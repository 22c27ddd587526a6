/*
 * Holds one composable lambda that draws a refresh icon by running index 0 of
 * SellerComposableLambda, reachable through two fields.
 */
package com.ixletia.app.ui.seller;

public abstract class RefreshButtonLambda {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1546964493, false, SellerComposableLambda.refreshIcon);
  /** The same holder under the name ComposableSlot 9 reads. */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl refreshIcon = lambda;
}
