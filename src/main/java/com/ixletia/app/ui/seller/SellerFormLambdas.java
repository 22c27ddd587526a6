/*
 * Builds three shared composable lambdas once, when the class initializes, each pairing a fixed
 * key with a block object.
 */
package com.ixletia.app.ui.seller;

/**
 * spacerLambda wraps SellerProductsSpacer.instance. backButtonLambda holds index
 * 9, and progressLambda holds index 10.
 */
public abstract class SellerFormLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2052502932, false, SellerProductsSpacer.instance);

  /**
   * Draws the back icon tinted theme.AppColors.accent.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl backButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2040346136, false, SellerComposableLambda.backIcon);

  /**
   * Draws a circular progress indicator in the same accent colour.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl progressLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(928435381, false, SellerComposableLambda.progressIndicator);
}
