/*
 * Draws one of six header rows, chosen by kind. Kinds 0 and 2 show a section title whose action
 * content wraps onItemClick. Kind 1 shows the enquiries title with an item count. Kinds 3 and 4
 * and the default show a title row with a subtitle, passing onItemClick through. Each branch casts
 * stateHolder's current value to the state type it expects, so kind and state must match. Every
 * branch follows the same skip rule on the change mask.
 */
package com.ixletia.app.ui.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixletia.app.data.local.Session;
import com.ixletia.app.data.remote.dto.SellerAssignmentDto;
import com.ixletia.app.data.remote.dto.SellerInquirySummaryDto;
import com.ixletia.app.ui.myinquiries.MyInquiriesUiState;
import com.ixletia.app.ui.product.ProductScreens;
import com.ixletia.app.ui.product.ProductUiState;
import com.ixletia.app.ui.seller.SellerInquiryDetailUiState;

import app.data.UiUtils;
import app.ui.compose.ScreenContentComposable;

public final class CategoryContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 category title, 1 enquiries, 2 product title, 3 inquiry
     * inbox, 4 seller inquiry detail, and any other value the wallet row.
     */
    public final int kind;
    public final Function0 onItemClick;
    /**
     * Read through getValue on each invocation, so a recomposition sees the latest value. A state
     * whose type does not fit the kind throws ClassCastException at the branch's cast.
     */
    public final State stateHolder;

    public CategoryContentLambda(Function0 onItemClick, MutableState state, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // The body runs unless the change mask's low two bits equal 2 and skipping returns
                // true; in that case skipToGroupEnd() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The action slot is remembered under a fixed key, so the same wrapper is
                    // reused across recompositions while ScreenContentComposable carries
                    // onItemClick.
                    UiUtils.SectionTitle(((CategoryUiState) stateHolder.getValue()).title, null, null, ComposableLambdaKt.rememberComposableLambda(-40283096, new ScreenContentComposable(onItemClick, 2), composer), composer, 3072, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Example: with three items the label is "3 recent". With an empty list it is
                    // null, and SectionTitle gets no count text.
                    String recentLabel = !((MyInquiriesUiState) stateHolder.getValue()).items.isEmpty() ? ((MyInquiriesUiState) stateHolder.getValue()).items.size() + " recent" : null;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group brackets the conditional remember below, so switching
                    // onItemClick between null and non-null keeps the remembered slots aligned.
                    composerImpl.startReplaceGroup(750081307);
                    // With no callback, no action content is built and SectionTitle receives null
                    // for that slot.
                    ComposableLambdaImpl actionContent = onItemClick != null ? ComposableLambdaKt.rememberComposableLambda(2115939034, new ScreenContentComposable(onItemClick, 6), composerImpl) : null;
                    composerImpl.endReplaceGroup();
                    UiUtils.SectionTitle("My enquiries", recentLabel, null, actionContent, composerImpl, 6, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiUtils.SectionTitle(((ProductUiState) stateHolder.getValue()).title, null, null, ComposableLambdaKt.rememberComposableLambda(892518504, new ScreenContentComposable(onItemClick, 7), composer), composer, 3072, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The header text is fixed and the subtitle is the session's company name.
                    ProductScreens.TitleRow("Inquiry inbox", ((Session) stateHolder.getValue()).companyName, onItemClick, null, composer, 6, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SellerAssignmentDto row = ((SellerInquiryDetailUiState) stateHolder.getValue()).row;
                    SellerInquirySummaryDto inquiry;
                    String productName;
                    // Falls back to "Inquiry" when the row, its inquiry or the product name is
                    // null; the assignments inside the condition carry each step forward. Example:
                    // a row whose inquiry has a null product name still yields "Inquiry".
                    if (row == null || (inquiry = row.getInquiry()) == null || (productName = inquiry.getProductName()) == null) {
                        productName = "Inquiry";
                    }
                    SellerAssignmentDto senderRow = ((SellerInquiryDetailUiState) stateHolder.getValue()).row;
                    SellerInquirySummaryDto senderInquiry;
                    String senderName;
                    // The sender stays null when the row or its inquiry is missing, and TitleRow
                    // receives it unchanged.
                    if (senderRow != null && (senderInquiry = senderRow.getInquiry()) != null) {
                        senderName = senderInquiry.getSenderName();
                    } else {
                        senderName = null;
                    }
                    // Passes 0 as the first flag argument, where the branches with fixed titles
                    // pass 6.
                    ProductScreens.TitleRow(productName, senderName, onItemClick, null, composer, 0, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Same layout as kind 3 with the header "Wallet"; any kind above 4, or any
                    // negative kind, lands here.
                    ProductScreens.TitleRow("Wallet", ((Session) stateHolder.getValue()).companyName, onItemClick, null, composer, 6, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same three fields as the first constructor, only with state and callback swapped
     * in the parameter list, so the choice of constructor does not change behavior.
     */
    public CategoryContentLambda(MutableState state, Function0 onItemClick, int kind) {
        this.kind = kind;
        this.stateHolder = state;
        this.onItemClick = onItemClick;
    }
}
