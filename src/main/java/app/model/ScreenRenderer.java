package app.model;

import androidx.lifecycle.ViewModel;

import app.data.UiUtils;
import com.ixletia.app.ui.myinquiries.MyInquiriesViewModel;
import com.ixletia.app.ui.requirement.RequirementViewModel;
import com.ixletia.app.ui.seller.SellerInboxViewModel;
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel;
import com.ixletia.app.ui.seller.SellerWalletViewModel;
import com.ixletia.app.ui.seller.SellerWebViewViewModel;

/**
 * Replays one screen-level composable call. kind picks which of nine calls j makes, and target and
 * argument are cast per kind, so a renderer must be built with the values that kind expects or j
 * throws ClassCastException.
 */
public final class ScreenRenderer implements R1.e_2 {

    // Selects which screen composable is invoked
    public final int kind;

    public final R1.a_2 state;

    public final int changedBits;

    public final Object target;

    public final Object argument;

    /**
     * leftContent is used as the composer and rightContent must be a Number. The getClass call
     * throws NullPointerException on a null second argument before anything is drawn.
     */
    @Override
    public final Object j(Object leftContent, Object rightContent) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) leftContent;
        ((Number) rightContent).getClass();
        switch (this.kind) {
            case 0:
                // The lowest bit is always set on the stored flags before they go to X, whatever
                // the caller passed. For example, 6 becomes 7 and 7 stays 7.
                int changed  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 state  = this.state;
                String rightContent2  = (String) this.argument;
                UiUtils.EnquireButton((ContactInfo) this.target, state, rightContent2, (androidx.compose.runtime.Composer) composer, changed);
                return H1.D_2.a;
            case 1:
                int changed2  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 state2  = this.state;
                androidx.compose.ui.Modifier target  = (androidx.compose.ui.Modifier) this.target;
                UiUtils.ActionChip((String) this.argument, state2, target, (androidx.compose.runtime.Composer) composer, changed2);
                return H1.D_2.a;
            case 2:
                int changed3  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 state3  = this.state;
                androidx.compose.ui.Modifier rightContent3  = (androidx.compose.ui.Modifier) this.argument;
                app.home.HomeComposables.Content((com.ixletia.app.ui.home.HomeCard) this.target, state3, rightContent3, (androidx.compose.runtime.Composer) composer, changed3);
                return H1.D_2.a;
            case 3:
                int changed4  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 state4  = this.state;
                MyInquiriesViewModel rightContent4  = (MyInquiriesViewModel) this.argument;
                com.ixletia.app.ui.myinquiries.ExternalBrowser.InquiryList((R1.c_2) this.target, state4, rightContent4, (androidx.compose.runtime.Composer) composer, changed4);
                return H1.D_2.a;
            case 4:
                int changed5  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                // Kinds 4 and 7 read target as a second R1.a_2 and pass state first, unlike the
                // other kinds where state comes second.
                R1.a_2 target2  = (R1.a_2) this.target;
                RequirementViewModel rightContent5  = (RequirementViewModel) this.argument;
                com.ixletia.app.ui.requirement.PermissionChecker.Check(this.state, target2, rightContent5, (androidx.compose.runtime.Composer) composer, changed5);
                return H1.D_2.a;
            case 5:
                int changed6  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 state5  = this.state;
                SellerInboxViewModel rightContent6  = (SellerInboxViewModel) this.argument;
                com.ixletia.app.ui.product.NullableSerializersKt.Header((R1.c_2) this.target, state5, rightContent6, (androidx.compose.runtime.Composer) composer, changed6);
                return H1.D_2.a;
            case 6:
                int changed7  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 state6  = this.state;
                SellerInquiryDetailViewModel target3  = (SellerInquiryDetailViewModel) this.target;
                com.ixletia.app.ui.requirement.PermissionChecker.Ask((String) this.argument, state6, target3, (androidx.compose.runtime.Composer) composer, changed7);
                return H1.D_2.a;
            case 7:
                int changed8  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 target4  = (R1.a_2) this.target;
                SellerWalletViewModel rightContent7  = (SellerWalletViewModel) this.argument;
                com.ixletia.app.ui.requirement.PermissionChecker.Grant(this.state, target4, rightContent7, (androidx.compose.runtime.Composer) composer, changed8);
                return H1.D_2.a;
            // Every kind outside 0 to 7, negatives included, lands here. An unexpected kind
            // therefore fails on the SellerWebViewViewModel cast rather than being ignored.
            default:
                int changed9  = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                R1.a_2 state7  = this.state;
                SellerWebViewViewModel target5  = (SellerWebViewViewModel) this.target;
                com.ixletia.app.ui.myinquiries.ExternalBrowser.Open((String) this.argument, state7, target5, (androidx.compose.runtime.Composer) composer, changed9);
                return H1.D_2.a;
        }
    }

    /**
     * Fits kinds 4 and 7, where target is read back as R1.a_2 and argument as a view model.
     */
    public ScreenRenderer(R1.a_2 state, R1.a_2 target, ViewModel argument, int changedBits, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    /**
     * Fits the kinds that read argument as a String: 0, 1, 6 and the default.
     */
    public ScreenRenderer(String argument, R1.a_2 state, Object target, int changedBits, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.state = state;
        this.target = target;
        this.changedBits = changedBits;
    }

    /**
     * General form for the remaining kinds. Argument types are not checked here, only later when j
     * casts them.
     */
    public ScreenRenderer(Object target, R1.a_2 state, Object argument, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.argument = argument;
        this.changedBits = changedBits;
    }
}
