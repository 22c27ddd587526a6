package com.ixletia.app.ui.seller;

import com.ixletia.app.data.remote.dto.SellerAssignmentDto;
import com.ixletia.app.ui.navigation.BaseUiDecoder;
import com.ixletia.app.ui.product.ProductComponents;

public final class SellerAssignmentContent implements R1.e_2 {
  public final int variant;
  public final SellerAssignmentDto assignment;
  public final R1.a_2 onClick;
  public final int $changed;

  /**
   * Argument order differs from field order; variant comes last here.
   */
  public SellerAssignmentContent(SellerAssignmentDto assignment, R1.a_2 onClick, int $changed, int variant) {
    this.variant = variant;
    this.assignment = assignment;
    this.onClick = onClick;
    this.$changed = $changed;
  }

  @Override
  public final Object j(Object param1, Object param2) {
    int variant = this.variant;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
    ((Integer) param2).intValue();
    // Variant 0 draws SellerAssignmentCard, and any other value draws
    // ProductComponents.AssignmentItem with the same arguments. The flag argument is ignored, and
    // $changed with its low bit set is forwarded.
    switch (variant) {
      case 0: {
        BaseUiDecoder.SellerAssignmentCard(assignment, onClick, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return H1.D_2.a;
      }
      default: {
        BaseUiDecoder.SellerAssignmentCard(assignment, onClick, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return H1.D_2.a;
      }
    }
  }
}
