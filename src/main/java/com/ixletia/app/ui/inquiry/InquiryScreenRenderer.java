/*
 * Implements restart lambdas for seven screen composables in one Function2 class. Each constructor
 * stores the arguments of one call in five shared slots, together with the caller's changed flags
 * and a mode. invoke casts those slots back and repeats that call with the Composer it receives.
 * Mode 0 re-runs InquiryScreen, 1 InquiryThreadScreen, 2 ProductScreen, 3 SavedScreen, 4
 * ThreeLineInfoCard and 5 SellerProfileScreen; any other mode re-runs SellerStoreHeader. Which
 * slot holds which argument differs by mode, so each constructor and its invoke branch must agree,
 * and a mismatch appears only as a ClassCastException when the lambda runs.
 */
package com.ixletia.app.ui.inquiry;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel;
import com.ixletia.app.ui.navigation.BaseUiDecoder;
import com.ixletia.app.ui.product.ProductScreens;
import com.ixletia.app.ui.product.ProductViewModel;
import com.ixletia.app.ui.saved.SavedIcons;
import com.ixletia.app.ui.saved.SavedViewModel;
import com.ixletia.app.ui.seller.SellerProfileViewModel;
import com.ixletia.app.ui.sellerstore.SellerStoreUiState;

import inquiryscreen.InquiryScreenKt;
import inquirythread.InquiryThreadScreenKt;

/**
 * Restart lambda that re-invokes one of several screen composables, chosen by {@code mode}.
 */
public final class InquiryScreenRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * The dedicated constructors set 0, 5 and 6; the generic constructor stores any value, and
     * every value outside 0 to 5 reaches the SellerStoreHeader branch.
     */
    public final int mode;
    /**
     * Its position in the repeated call varies: third argument in mode 0, first in mode 5, and
     * fourth in all other modes.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final Object extra;
    /**
     * Holds a Modifier in mode 4 and PaddingValues in mode 6; modes 0, 1, 2, 3 and 5 keep a view
     * model here.
     */
    public final Object viewModel;
    public final Object primary;
    public final Object secondary;
    /**
     * Captured once at construction and never updated, so every re-run describes the arguments as
     * they were at the first call.
     */
    public final int changedFlags;

    /**
     * Puts the four SellerProfileScreen callbacks into callback, extra, primary and secondary,
     * which is the order in which the mode 5 branch passes them back.
     */
    public InquiryScreenRenderer(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, SellerProfileViewModel viewModel, int changedFlags) {
        this.mode = 5;
        this.callback = callback;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the store state in primary, the action handler in secondary and the padding in
     * viewModel; the default branch reads SellerStoreHeader's arguments back from these same
     * slots.
     */
    public InquiryScreenRenderer(SellerStoreUiState storeState, kotlin.jvm.functions.Function1 onAction, PaddingValues contentPadding, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 extra, int changedFlags) {
        this.mode = 6;
        this.primary = storeState;
        this.secondary = onAction;
        this.viewModel = contentPadding;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Caller-chosen mode, used for 1 to 4: mode 1 needs three Strings and an
     * InquiryThreadViewModel, mode 2 a String, two Function1 and a ProductViewModel, mode 3 three
     * Function1 and a SavedViewModel, mode 4 three Strings with the modifier in viewModel.
     */
    public InquiryScreenRenderer(Object primary, Object secondary, Object extra, kotlin.jvm.functions.Function0 callback, Object viewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * onBack goes into callback and onLoginClick into extra; InquiryScreen then receives onBack
     * third and onLoginClick fourth.
     */
    public InquiryScreenRenderer(String productName, String sellerName, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLoginClick, InquiryViewModel viewModel, int changedFlags) {
        this.mode = 0;
        this.primary = productName;
        this.secondary = sellerName;
        this.callback = onBack;
        this.extra = onLoginClick;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch casts its slots back to the types its constructor stored. The generic
        // constructor checks nothing, so a wrongly typed argument fails here rather than at
        // construction. Every branch returns Unit.INSTANCE and never reads changedObject.
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // changedObject is ignored; flags always come from the stored changedFlags
                    // with bit 0 set before d_2.updateChangedFlags, e.g. 4 becomes 5, so every re-run sees the same
                    // value.
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(changedFlags | 1);
                    kotlin.jvm.functions.Function0 onLoginClick = (kotlin.jvm.functions.Function0) this.extra;
                    InquiryViewModel inquiryViewModel = (InquiryViewModel) this.viewModel;
                    InquiryScreenKt.InquiryScreen((String) this.primary, (String) this.secondary, this.callback,
                            onLoginClick, inquiryViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(changedFlags | 1);
                    kotlin.jvm.functions.Function0 action = this.callback;
                    InquiryThreadViewModel threadViewModel = (InquiryThreadViewModel) this.viewModel;
                    InquiryThreadScreenKt.InquiryThreadScreen((String) this.primary, (String) this.secondary,
                            (String) this.extra, action, threadViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(changedFlags | 1);
                    kotlin.jvm.functions.Function0 action = this.callback;
                    ProductViewModel productViewModel = (ProductViewModel) this.viewModel;
                    ProductScreens.ProductScreen((String) this.primary, (kotlin.jvm.functions.Function1) this.secondary,
                            (kotlin.jvm.functions.Function1) this.extra, action, productViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(changedFlags | 1);
                    kotlin.jvm.functions.Function0 action = this.callback;
                    SavedViewModel savedViewModel = (SavedViewModel) this.viewModel;
                    SavedIcons.SavedScreen((kotlin.jvm.functions.Function1) this.primary, (kotlin.jvm.functions.Function1) this.secondary, (kotlin.jvm.functions.Function1) this.extra,
                            action, savedViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(changedFlags | 1);
                    kotlin.jvm.functions.Function0 action = this.callback;
                    // In this mode the viewModel slot holds the card's Modifier, which is passed
                    // fifth, where the other branches pass a view model.
                    Modifier modifier = (Modifier) this.viewModel;
                    BaseUiDecoder.ThreeLineInfoCard((String) this.primary, (String) this.secondary,
                            (String) this.extra, action, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(changedFlags | 1);
                    // secondary is passed as the fourth callback, matching where the mode 5
                    // constructor stored its fourth parameter.
                    kotlin.jvm.functions.Function0 fourth = (kotlin.jvm.functions.Function0) this.secondary;
                    SellerProfileViewModel sellerProfileViewModel = (SellerProfileViewModel) this.viewModel;
                    BaseUiDecoder.SellerProfileScreen(this.callback, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.primary,
                            fourth, sellerProfileViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            // Also handles any mode outside 0 to 5 set through the generic constructor, treating
            // its slots as SellerStoreHeader arguments.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = androidx.compose.runtime.d_2.updateChangedFlags(changedFlags | 1);
                    BaseUiDecoder.SellerStoreHeader((SellerStoreUiState) this.primary, (kotlin.jvm.functions.Function1) this.secondary,
                            (PaddingValues) this.viewModel, this.callback, (kotlin.jvm.functions.Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
