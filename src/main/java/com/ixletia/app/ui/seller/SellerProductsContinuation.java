/*
 * Holds the suspension state for SellerProductsViewModel.fetchPage, so that call can resume later
 * on this object.
 */
package com.ixletia.app.ui.seller;

public final class SellerProductsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object savedObject;

  boolean savedBoolean;

  int savedInt;

  Object result;

  int label;

  final SellerProductsViewModel this$0;

  public SellerProductsContinuation(SellerProductsViewModel $receiver, kotlin.coroutines.Continuation $completion) {
    super($completion);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    result = p1;
    // The sign bit of label is set before fetchPage is re-entered with the fixed arguments 0 and
    // false.
    label |= Integer.MIN_VALUE;
    return SellerProductsViewModel.fetchPage(this$0, 0, false, this);
  }
}
