/*
 * Wraps each of the nine InquiryFieldLabels instances in a ComposableLambdaImpl and stores it in a
 * public static final field, so callers get one shared lambda object per label instead of building
 * a new one. The back-icon lambda and the eight text-label lambdas are all set up in the static
 * initializer, in the same order as the InquiryFieldLabels constants. The second constructor
 * argument is false for every lambda, and none of the wrapped blocks captures any state.
 */
package com.ixletia.app.ui.inquiry;

/**
 * Holds the composable lambda instances for the inquiry form's icon and labels.
 */
public abstract class InquiryComposables {
    /**
     * Wraps the index 0 instance, which draws the back icon rather than text; the eight fields
     * below wrap indexes 1 to 8 in declaration order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl nameLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mobileLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emailLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl companyNameLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl qtyLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl unitLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cityLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl messageLabelLambda;

    static {
        // Reading InquiryFieldLabels.backLabel initializes that class first, so all its constants
        // are non-null before being wrapped here.
        // All nine are created once when this class is first used and shared afterwards.
        backLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-964738060, false, InquiryFieldLabels.backLabel);
        // The first argument is a distinct integer key for each lambda; keep every key unique and
        // unchanged, since Compose uses it to identify the lambda's group.
        nameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-8325201, false, InquiryFieldLabels.nameLabel);
        mobileLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1683045352, false, InquiryFieldLabels.mobileLabel);
        emailLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1232136631, false, InquiryFieldLabels.emailLabel);
        companyNameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-147648682, false, InquiryFieldLabels.companyNameLabel);
        qtyLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1145734581, false, InquiryFieldLabels.qtyLabel);
        unitLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1766328588, false, InquiryFieldLabels.unitLabel);
        cityLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1527433995, false, InquiryFieldLabels.cityLabel);
        messageLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1387747988, false, InquiryFieldLabels.messageLabel);
    }
}
