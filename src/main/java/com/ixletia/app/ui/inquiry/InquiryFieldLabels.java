/*
 * Implements nine composable bodies in one Function2 class, and the index fixed at construction
 * picks which body runs. Index 0 draws the back icon from SavedIcons with the content description
 * "Back". Indexes 1 to 7 draw the texts Name, Mobile, Email, Company name, Qty, Unit and City, and
 * any other index draws Message. invoke receives the Composer and the changed bitmask as plain
 * Objects. It skips to the group end when the low bits allow it and the composer is skipping;
 * otherwise it emits the icon or Text. InquiryComposables wraps each of the nine static instances
 * for use as a slot lambda.
 */
package com.ixletia.app.ui.inquiry;

import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.ixletia.app.ui.saved.SavedIcons;

/**
 * Composable lambdas drawing the back icon and the labels of the inquiry form fields.
 */
public final class InquiryFieldLabels implements kotlin.jvm.functions.Function2 {
    /**
     * Each instance holds nothing but its index, so one shared instance per label serves every
     * caller.
     */
    public static final InquiryFieldLabels backLabel = new InquiryFieldLabels(0);
    public static final InquiryFieldLabels nameLabel = new InquiryFieldLabels(1);
    public static final InquiryFieldLabels mobileLabel = new InquiryFieldLabels(2);
    public static final InquiryFieldLabels emailLabel = new InquiryFieldLabels(3);
    public static final InquiryFieldLabels companyNameLabel = new InquiryFieldLabels(4);
    public static final InquiryFieldLabels qtyLabel = new InquiryFieldLabels(5);
    public static final InquiryFieldLabels unitLabel = new InquiryFieldLabels(6);
    public static final InquiryFieldLabels cityLabel = new InquiryFieldLabels(7);
    public static final InquiryFieldLabels messageLabel = new InquiryFieldLabels(8);
    /**
     * Selects the switch branch in invoke: values 0 to 7 each have their own branch, and every
     * other value, including 8 and any negative or larger number, falls to the Message branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it; an out-of-range index is not rejected and simply
     * renders "Message".
     */
    public InquiryFieldLabels(int index) {
        this.index = index;
    }

    /**
     * composerObject must be a Composer and changedObject a Number, or the casts throw
     * ClassCastException. The cast to ComposerImpl runs only when the low bits equal 2, because &&
     * short-circuits.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Only the low two bits of changed are tested: 6 & 3 = 2 reaches the skipping
                    // check, while 5 & 3 = 1 always draws.
                    ComposerImpl composerImpl;
                    // Skip drawing when nothing changed and the composer is skipping
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        // skipToGroupEnd keeps this group's previous output, so the icon stays on
                        // screen without being emitted again.
                        composerImpl.skipToGroupEnd();
                    } else {
                        // "Back" is the icon's content description, the text that accessibility
                        // services read instead of visible text.
                        IconKt.Icon(SavedIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
                    }
                    // Every branch returns Unit.INSTANCE whether it drew or not.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The eight Text branches pass the same arguments and differ only in the
                        // string literal, so adding a label means adding a case that copies this
                        // call with another string.
                        TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("Mobile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("Company name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("Qty", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("Unit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("City", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for index 8 and for any index outside 0 to 7, so an unexpected index shows
            // "Message" instead of failing.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ComposerImpl composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
