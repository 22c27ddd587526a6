/*
 * Holds two shared composable lambdas, each wrapping a SellerComposableLambda block that draws one
 * fixed text label.
 */
package com.ixletia.app.ui.seller;

public abstract class DescriptionLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl descriptionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2082108865, false, SellerComposableLambda.descriptionHint);

  /**
   * Runs index 5 to draw "Short description", while descriptionLambda above runs index 4 to draw
   * "Description".
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl shortDescriptionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1481909004, false, SellerComposableLambda.shortDescriptionHint);
}
