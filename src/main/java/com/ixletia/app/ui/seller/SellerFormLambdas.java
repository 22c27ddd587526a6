package com.ixletia.app.ui.seller;

/**
 * spacerLambda wraps SellerProductsSpacer.instance. backButtonLambda holds index
 * 9, and progressLambda holds index 10.
 */
public abstract class SellerFormLambdas {
  public static final androidx.compose.runtime.internal.c_2 spacerLambda = new androidx.compose.runtime.internal.c_2(-2052502932, false, SellerProductsSpacer.instance);

  public static final androidx.compose.runtime.internal.c_2 backButtonLambda = new androidx.compose.runtime.internal.c_2(2040346136, false, SellerComposableLambda.backIcon);

  public static final androidx.compose.runtime.internal.c_2 progressLambda = new androidx.compose.runtime.internal.c_2(928435381, false, SellerComposableLambda.progressIndicator);
}
