/*
 * Holds composable lambdas for a refresh icon and an add icon, each built once with its own fixed
 * key when the class initializes.
 */
package com.ixletia.app.ui.seller;

public abstract class RefreshAddLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl refreshLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1114035469, false, SellerComposableLambda.productsRefreshIcon);
  /** The Refresh holder under the name ComposableSlot 11 reads. */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl refreshIcon = refreshLambda;

  /**
   * Index 7 draws the plus icon described as "Add product" and builds its vector on first use.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl addProductLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(470055291, false, SellerComposableLambda.addProductIcon);
}
