/*
 * Draws the products screen frame: a top bar titled "Products" with a subtitle taken from the list
 * state or the session, around content remembered with the view model. Reading both State objects
 * during composition makes this block redraw when either value changes.
 */
package com.ixletia.app.ui.seller;

import androidx.compose.runtime.State;

import com.ixletia.app.data.local.Session;
import com.ixletia.app.ui.product.ProductComponents;

public final class SellerProductsContent implements kotlin.jvm.functions.Function2 {
  public final kotlin.jvm.functions.Function0 onClick;
  public final State uiState;
  public final State sessionState;
  public final SellerProductsViewModel viewModel;

  public SellerProductsContent(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableState uiState,
      androidx.compose.runtime.MutableState sessionState, SellerProductsViewModel viewModel) {
    this.onClick = onClick;
    this.uiState = uiState;
    this.sessionState = sessionState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    androidx.compose.runtime.ComposerImpl composerImpl;
    // When the low two bits of the flag argument equal 2 and skipping is true, only skipToGroupEnd() runs and
    // nothing is drawn.
    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // With count 3 the subtitle is "3 listings". With count 0, or any negative count, it falls
      // back to the session's companyName.
      String subtitle = ((SellerProductsUiState) uiState.getValue()).count > 0 ? ((SellerProductsUiState) uiState.getValue()).count + " listings" : ((Session) sessionState.getValue()).companyName;
      // The content block is remembered by the composer under a fixed key and reaches the view
      // model through ComposableSlot. onClick is forwarded unchanged.
      ProductComponents.ScreenWithTopBar("Products", subtitle, onClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1469132368, new app.navigation.ComposableSlot(11, viewModel), composer), composer, 3078, 0);
    }
    return kotlin.Unit.INSTANCE;
  }
}
