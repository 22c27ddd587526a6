/*
 * Holds one shared composable lambda that runs SellerComposableLambda.inquiryRefreshIcon, index 8,
 * an icon described as "Refresh".
 */
package com.ixletia.app.ui.seller;

public abstract class InquiryRefreshLambda {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1669047808, false, SellerComposableLambda.inquiryRefreshIcon);
}
