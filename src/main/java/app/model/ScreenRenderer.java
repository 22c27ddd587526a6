/*
 * Holds the arguments for one of nine screen composables and draws it later, when called with a
 * composer. A constructor stores a Function0, two untyped slots and a caller-chosen kind. invoke
 * then switches on kind, casts target and argument to the types that screen takes, and calls it
 * with state and with changedBits after its low bit is set. The casts happen only in invoke, so a
 * kind that does not match its slot types fails with ClassCastException on the first draw rather
 * than at construction.
 */
package app.model;

import androidx.lifecycle.ViewModel;

import app.data.UiUtils;
import com.ixletia.app.ui.myinquiries.MyInquiriesViewModel;
import com.ixletia.app.ui.requirement.RequirementViewModel;
import com.ixletia.app.ui.seller.SellerInboxViewModel;
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel;
import com.ixletia.app.ui.seller.SellerWalletViewModel;
import com.ixletia.app.ui.seller.SellerWebViewViewModel;

public final class ScreenRenderer implements kotlin.jvm.functions.Function2 {

    // Selects which screen composable is invoked
    public final int kind;

    /**
     * This is the only field every branch uses without a cast.
     */
    public final kotlin.jvm.functions.Function0 state;

    public final int changedBits;

    /**
     * Its type depends on kind. It is a ContactInfo for 0, a Modifier for 1, a HomeCard for 2, a
     * Function1 for 3 and 5, a Function0 for 4 and 7, and a view model for 6 and the default
     * branch.
     */
    public final Object target;

    /**
     * This is a String for kinds 0, 1, 6 and the default branch, a Modifier for kind 2, and a view
     * model for 3, 4, 5 and 7.
     */
    public final Object argument;

    /**
     * composerObject is used as the composer and changedObject must be a Number. The getClass call
     * throws NullPointerException on a null second argument before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).getClass();
        switch (this.kind) {
            case 0:
                int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                UiUtils.EnquireButton((ContactInfo) this.target, this.state, (String) this.argument, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                UiUtils.ActionChip((String) this.argument, this.state, (androidx.compose.ui.Modifier) this.target, composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed3 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                app.home.HomeComposables.Content((com.ixletia.app.ui.home.HomeCard) this.target, this.state, (androidx.compose.ui.Modifier) this.argument, composer, changed3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int changed4 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // Kinds 3 and 5 share one layout: a Function1 in target, state second, and the
                // view model in argument.
                com.ixletia.app.ui.myinquiries.ExternalBrowser.InquiryList((kotlin.jvm.functions.Function1) this.target, this.state, (MyInquiriesViewModel) this.argument, composer, changed4);
                return kotlin.Unit.INSTANCE;
            case 4:
                int changed5 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // Kinds 4 and 7 read target as a second Function0 and pass state first, unlike the
                // other kinds where state comes second.
                com.ixletia.app.ui.requirement.RequirementScreens.Requirement(this.state, (kotlin.jvm.functions.Function0) this.target, (RequirementViewModel) this.argument, composer, changed5);
                return kotlin.Unit.INSTANCE;
            case 5:
                int changed6 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                com.ixletia.app.ui.product.ProductScreens.SellerInbox((kotlin.jvm.functions.Function1) this.target, this.state, (SellerInboxViewModel) this.argument, composer, changed6);
                return kotlin.Unit.INSTANCE;
            case 6:
                int changed7 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // Kind 6 keeps its view model in target and a String in argument, the same layout
                // as the default branch.
                com.ixletia.app.ui.requirement.RequirementScreens.Assignment((String) this.argument, this.state, (SellerInquiryDetailViewModel) this.target, composer, changed7);
                return kotlin.Unit.INSTANCE;
            case 7:
                int changed8 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                com.ixletia.app.ui.requirement.RequirementScreens.SellerWallet(this.state, (kotlin.jvm.functions.Function0) this.target, (SellerWalletViewModel) this.argument, composer, changed8);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 7, including a negative one, ends up here and calls
            // ExternalBrowser.Open.
            default:
                int changed9 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                com.ixletia.app.ui.myinquiries.ExternalBrowser.Open((String) this.argument, this.state, (SellerWebViewViewModel) this.target, composer, changed9);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fits kinds 4 and 7, where target is read back as Function0 and argument as a view model.
     */
    public ScreenRenderer(kotlin.jvm.functions.Function0 state, kotlin.jvm.functions.Function0 target, ViewModel argument, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    /**
     * This fits kinds 0, 1, 6 and the default branch, which all read argument as a String. When
     * the first argument is a String, Java picks this overload over the Object one below because
     * it is more specific.
     */
    public ScreenRenderer(String argument, kotlin.jvm.functions.Function0 state, Object target, int changedBits, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.state = state;
        this.target = target;
        this.changedBits = changedBits;
    }

    /**
     * This fits kinds 2, 3 and 5, where both slots hold non-String types. No constructor sets kind
     * itself, so the caller must pass the one that matches the values.
     */
    public ScreenRenderer(Object target, kotlin.jvm.functions.Function0 state, Object argument, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.argument = argument;
        this.changedBits = changedBits;
    }
}
