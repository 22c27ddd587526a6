/*
 * Wraps a text and a label into a two-argument composable function that calls
 * BaseUiDecoder.OptionalSubtitleText with them and the stored flags each time it is invoked.
 */
package com.ixletia.app.ui.seller;

import com.ixletia.app.ui.navigation.BaseUiDecoder;

public final class SellerFormLabelContent implements kotlin.jvm.functions.Function2 {
  public final int variant;
  public final String text;
  public final String label;
  public final int $changed;

  /**
   * Arguments arrive as flags, variant, text, label, an order different from the field
   * declarations. Swapping the two strings would still compile and draw each in the other's place.
   */
  public SellerFormLabelContent(int $changed, int variant, String text, String label) {
    this.variant = variant;
    this.text = text;
    this.label = label;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    ((Integer) changedArg).intValue();
    switch (variant) {
      case 0: {
        BaseUiDecoder.OptionalSubtitleText(text, label, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
      }
      default: {
        BaseUiDecoder.OptionalSubtitleText(text, label, composer, androidx.compose.runtime.d_2.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
