/*
 * Turns a seller assignment and its click callback into a two-argument composable function. On
 * invoke it casts the first argument to a Composer and calls BaseUiDecoder.SellerAssignmentCard
 * with the stored assignment, callback and flags.
 */
package com.ixletia.app.ui.seller;

import com.ixletia.app.data.remote.dto.SellerAssignmentDto;
import com.ixletia.app.ui.navigation.BaseUiDecoder;
import com.ixletia.app.ui.product.ProductComponents;

public final class SellerAssignmentContent implements kotlin.jvm.functions.Function2 {
  public final int variant;
  public final SellerAssignmentDto assignment;
  public final kotlin.jvm.functions.Function0 onClick;
  public final int $changed;

  /**
   * The constructor takes variant last, although the field is declared first, so callers must pass
   * the arguments in this order.
   */
  public SellerAssignmentContent(SellerAssignmentDto assignment, kotlin.jvm.functions.Function0 onClick, int $changed, int variant) {
    this.variant = variant;
    this.assignment = assignment;
    this.onClick = onClick;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Both branches make the same call, so variant does not change what is drawn, and the stored
    // $changed always has its lowest bit set before it is passed on.
    switch (variant) {
      case 0: {
        BaseUiDecoder.SellerAssignmentCard(assignment, onClick, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
      }
      default: {
        BaseUiDecoder.SellerAssignmentCard(assignment, onClick, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
