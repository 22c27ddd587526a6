package com.ixletia.app.ui.seller;

import com.ixletia.app.ui.navigation.BaseUiDecoder;

public final class SellerFormLabelContent implements R1.e_2 {
  public final int variant;
  public final String text;
  public final String label;
  public final int $changed;

  public SellerFormLabelContent(int $changed, int variant, String text, String label) {
    this.variant = variant;
    this.text = text;
    this.label = label;
    this.$changed = $changed;
  }

  /**
   * Both variant branches make the same call, so variant has no effect on output. The flag
   * argument is ignored, and only $changed with its low bit set is forwarded.
   */
  @Override
  public final Object j(Object param1, Object param2) {
    int variant = this.variant;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
    ((Integer) param2).intValue();
    switch (variant) {
      case 0: {
        BaseUiDecoder.OptionalSubtitleText(text, label, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return H1.D_2.a;
      }
      default: {
        BaseUiDecoder.OptionalSubtitleText(text, label, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return H1.D_2.a;
      }
    }
  }
}
