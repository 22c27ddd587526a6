/*
 * Holds one shared composable lambda whose block, index 1, draws the "Search buyer or product"
 * hint text.
 */
package com.ixletia.app.ui.seller;

public abstract class SearchFieldLambda {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1914451170, false, SellerComposableLambda.searchHint);
}
