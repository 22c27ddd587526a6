/*
 * Draws small fixed pieces of the seller screens, namely text hints, refresh, back and add icons,
 * and a progress spinner, chosen by the index each constant was built with. Most constants are
 * wrapped in a ComposableLambdaImpl by the holder classes, which calls invoke with a Composer and
 * an int of change flags. invoke casts both arguments itself, so the first must be a Composer and
 * the second a Number. The add icon is built once and stored in BaseUiDecoder.cachedAddIcon, and
 * later draws reuse it.
 */
package com.ixletia.app.ui.seller;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import com.ixletia.app.ui.myinquiries.ExternalBrowser;
import com.ixletia.app.ui.navigation.BaseUiDecoder;
import com.ixletia.app.ui.saved.SavedIcons;

import java.util.ArrayList;

/**
 * One class serves twelve content blocks, and index picks the branch in invoke(). The constants use
 * indices 0–11. Any index other than 0–10 reaches the default branch and draws the amount hint.
 */
public final class SellerComposableLambda implements kotlin.jvm.functions.Function2 {
  /**
   * Index 0 draws a refresh icon, and RefreshButtonLambda wraps this constant.
   */
  public static final SellerComposableLambda refreshIcon = new SellerComposableLambda(0);
  /**
   * Index 1 draws the "Search buyer or product" hint and is wrapped by SearchFieldLambda.
   */
  public static final SellerComposableLambda searchHint = new SellerComposableLambda(1);
  /**
   * Index 2 draws "Your reply", and index 3 below draws a longer placeholder about price, MOQ or
   * next steps.
   */
  public static final SellerComposableLambda replyHint = new SellerComposableLambda(2);
  public static final SellerComposableLambda replyPlaceholder = new SellerComposableLambda(3);
  /**
   * Indices 4 and 5 feed the two fields of DescriptionLambdas.
   */
  public static final SellerComposableLambda descriptionHint = new SellerComposableLambda(4);
  public static final SellerComposableLambda shortDescriptionHint = new SellerComposableLambda(5);
  /**
   * Indices 6 and 8 draw the same refresh icon as index 0 but are separate objects, wrapped by
   * RefreshAddLambdas and InquiryRefreshLambda under different keys.
   */
  public static final SellerComposableLambda productsRefreshIcon = new SellerComposableLambda(6);
  public static final SellerComposableLambda addProductIcon = new SellerComposableLambda(7);
  public static final SellerComposableLambda inquiryRefreshIcon = new SellerComposableLambda(8);
  /**
   * Indices 9 and 10 both use theme.AppColors.accent and are wrapped by SellerFormLambdas.
   */
  public static final SellerComposableLambda backIcon = new SellerComposableLambda(9);
  public static final SellerComposableLambda progressIndicator = new SellerComposableLambda(10);
  /**
   * AmountFieldLambda wraps this constant, and its drawing code lives in the default branch.
   */
  public static final SellerComposableLambda amountHint = new SellerComposableLambda(11);

  /**
   * Set once and read only by the switch in invoke. A new index value needs a matching case, or it
   * silently draws the amount text.
   */
  public final int index;

  public SellerComposableLambda(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Every branch returns this, since Function2 must hand back an Object and the blocks produce
    // nothing else.
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Every branch uses the same guard. When the low two bits of the flag argument equal 2 and skipping
    // returns true, only skipToGroupEnd() runs.
    switch (index) {
      case 0: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The cast to ComposerImpl happens only after the flag test passes, because && stops at
        // the first false test. A flag value of 6 gives 6 & 3 = 2 and reaches the cast, while 5
        // gives 1 and draws at once.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Draws the vector returned by ExternalBrowser.refreshIcon() with "Refresh" as its
          // content description.
          IconKt.Icon(ExternalBrowser.refreshIcon(), "Refresh", null, 0L, composer, 48, 12);
        }
        return unit;
      }
      case 1: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Among the text branches 1 to 5 and the default, only the string differs, and every
          // other argument is identical.
          TextKt.Text("Search buyer or product", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 2: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          TextKt.Text("Your reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 3: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          TextKt.Text("Share price, MOQ, or next steps…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 4: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          TextKt.Text("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 5: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          TextKt.Text("Short description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 6: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          IconKt.Icon(ExternalBrowser.refreshIcon(), "Refresh", null, 0L, composer, 48, 12);
        }
        return unit;
      }
      case 7: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // The shared cache is read first, so the vector path is built on the first draw and
          // reused while the field stays non-null.
          androidx.compose.ui.graphics.vector.ImageVector addIcon = BaseUiDecoder.cachedAddIcon;
          if (addIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Add", false);
            int defaultColor = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
            androidx.compose.ui.graphics.SolidColor solidColor = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.x_2.b);
            PathBuilder pathBuilder = new PathBuilder();
            // Tracing from (19, 13): x minus 6 reaches (13, 13), y plus 6 gives (13, 19), x minus
            // 2 gives (11, 19), y minus 6 gives (11, 13), absolute x 5 gives (5, 13), y minus 2
            // gives (5, 11), and x plus 6 gives (11, 11).
            pathBuilder.moveTo(19.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(-6.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            // nodes is the builder's own list, so the node added next sits in path order between
            // the builder calls, and the same list later goes to addPath.
            ArrayList nodes = pathBuilder.nodes;
            nodes.add(new androidx.compose.ui.graphics.vector.t_2(5.0f));
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            // addPath receives the nodes list directly, along with solidColor as the fill.
            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, nodes, solidColor);
            addIcon = builder.build();
            // Storing the built vector lets later draws, from this branch or any other reader of
            // BaseUiDecoder.cachedAddIcon, skip the builder.
            BaseUiDecoder.cachedAddIcon = addIcon;
          }
          // "Add product" is the content description accessibility services read for this icon.
          IconKt.Icon(addIcon, "Add product", null, 0L, composer, 48, 12);
        }
        return unit;
      }
      case 8: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Same draw as cases 0 and 6.
          IconKt.Icon(ExternalBrowser.refreshIcon(), "Refresh", null, 0L, composer, 48, 12);
        }
        return unit;
      }
      case 9: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Unlike the refresh icons, the back icon gets an explicit tint of
          // theme.AppColors.accent.
          IconKt.Icon(SavedIcons.backIcon(), "Back", null, theme.AppColors.accent, composer, 48, 4);
        }
        return unit;
      }
      case 10: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Draws a circular progress indicator coloured theme.AppColors.accent. No progress value
          // is given, so it shows the spinning form.
          ProgressIndicatorKt.CircularProgressIndicator(null, theme.AppColors.accent, 0.0f, 0L, 0, composer, 0, 29);
        }
        return unit;
      }
      default: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          TextKt.Text("Amount (INR)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
      }
    }
  }
}
