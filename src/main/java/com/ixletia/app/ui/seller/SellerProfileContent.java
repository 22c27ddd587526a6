package com.ixletia.app.ui.seller;

import androidx.compose.runtime.State;

import com.ixletia.app.data.local.Session;
import com.ixletia.app.ui.product.ProductComponents;

public final class SellerProfileContent implements R1.e_2 {
  public final boolean isCompany;
  public final R1.a_2 onAction;
  public final State profileState;
  public final SellerProfileViewModel viewModel;

  public SellerProfileContent(boolean isCompany, R1.a_2 onAction,
      androidx.compose.runtime.MutableState profileState, SellerProfileViewModel viewModel) {
    this.isCompany = isCompany;
    this.onAction = onAction;
    this.profileState = profileState;
    this.viewModel = viewModel;
  }

  /**
   * Title depends only on isCompany: true gives "Company profile" and false gives "Account".
   * isCompany also goes to SellerProfileActions, so the title and the actions agree.
   */
  @Override
  public final Object j(Object param1, Object param2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
    androidx.compose.runtime.ComposerImpl composerImpl;
    if ((((Number) param2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      boolean company = isCompany;
      String title = company ? "Company profile" : "Account";
      String companyName = ((Session) profileState.getValue()).companyName;
      // Falls back to username only when companyName is null. An empty companyName is still shown
      // as is.
      String subtitle = companyName == null ? ((Session) profileState.getValue()).username : companyName;
      androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.h_2.b(-750970360, new SellerProfileActions(company, viewModel), composer);
      ProductComponents.ScreenWithTopBar(title, subtitle, onAction, content, composer, 3072, 0);
    }
    return H1.D_2.a;
  }
}
