/*
 * Shared composable lambda instances for the seller reply field's hint and placeholder.
 */
package com.ixletia.app.ui.seller;

/**
 * Holders for the reply hint (index 2) and the reply placeholder (index 3). replyPlaceholderLambda uses index
 * 3.
 */
public abstract class ReplyLambdas {
  /**
   * Each wrapper is built once, when the class loads, around its SellerComposableLambda body, so
   * every use shares one instance and key.
   */
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl replyHintLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-684823665, false, SellerComposableLambda.replyHint);

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl replyPlaceholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-838596720, false, SellerComposableLambda.replyPlaceholder);
}
