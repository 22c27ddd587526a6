package com.ixletia.app.ui.seller;

import androidx.compose.runtime.State;

import com.ixletia.app.data.local.Session;
import com.ixletia.app.ui.product.ProductComponents;

/**
 * Top-bar content for the products screen. It reads the product count and the session on every
 * run.
 */
public final class SellerProductsContent implements R1.e_2 {
  public final R1.a_2 onClick;
  public final State productCountState;
  public final State userProfileState;
  public final SellerProductsViewModel viewModel;

  public SellerProductsContent(R1.a_2 onClick, androidx.compose.runtime.MutableState productCountState,
      androidx.compose.runtime.MutableState userProfileState, SellerProductsViewModel viewModel) {
    this.onClick = onClick;
    this.productCountState = productCountState;
    this.userProfileState = userProfileState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object j(Object param1, Object param2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
    androidx.compose.runtime.ComposerImpl composerImpl;
    // When the low two bits of the flag argument equal 2 and z() returns true, only N() runs and
    // nothing is drawn.
    if ((((Number) param2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // With a count of 12 the subtitle is "12 listings". With zero listings it falls back to the
      // session's companyName.
      String subtitle = ((SellerProductsUiState) productCountState.getValue()).count > 0 ? ((SellerProductsUiState) productCountState.getValue()).count + " listings" : ((Session) userProfileState.getValue()).companyName;
      // The body comes from ComposableSlot variant 11, bound to viewModel.
      ProductComponents.ScreenWithTopBar("Products", subtitle, onClick, androidx.compose.runtime.internal.h_2.b(-1469132368, new app.navigation.ComposableSlot(11, viewModel), composer), composer, 3078, 0);
    }
    return H1.D_2.a;
  }
}
