/*
 * Draws a profile screen frame whose title and subtitle come from a company flag and the session,
 * with action content remembered from SellerProfileActions.
 */
package com.ixletia.app.ui.seller;

import androidx.compose.runtime.State;

import com.ixletia.app.data.local.Session;
import com.ixletia.app.ui.product.ProductComponents;

public final class SellerProfileContent implements kotlin.jvm.functions.Function2 {
  public final boolean isCompany;
  public final kotlin.jvm.functions.Function0 onAction;
  public final State sessionState;
  public final SellerProfileViewModel viewModel;

  public SellerProfileContent(boolean isCompany, kotlin.jvm.functions.Function0 onAction,
      androidx.compose.runtime.MutableState sessionState, SellerProfileViewModel viewModel) {
    this.isCompany = isCompany;
    this.onAction = onAction;
    this.sessionState = sessionState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    androidx.compose.runtime.ComposerImpl composerImpl;
    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // isCompany true gives "Company profile", and false gives "Account".
      String title = isCompany ? "Company profile" : "Account";
      String companyName = ((Session) sessionState.getValue()).companyName;
      // Falls back to username only when companyName is null, so an empty companyName is still
      // used as the subtitle.
      String subtitle = companyName == null ? ((Session) sessionState.getValue()).username : companyName;
      // The action block captures isCompany and the view model and is remembered under a fixed
      // key. The session is read above, so session changes redraw this frame.
      androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-750970360, new SellerProfileActions(isCompany, viewModel), composer);
      ProductComponents.ScreenWithTopBar(title, subtitle, onAction, content, composer, 3072, 0);
    }
    return kotlin.Unit.INSTANCE;
  }
}
