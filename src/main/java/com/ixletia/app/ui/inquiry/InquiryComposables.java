package com.ixletia.app.ui.inquiry;

/**
 * Holds the composable lambda instances for the inquiry form's icon and labels.
 */
public abstract class InquiryComposables {
    /**
     * Each field wraps one InquiryFieldLabels constant with its own int and false; what gets drawn
     * depends only on the wrapped index.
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
        InquiryFieldLabels backLabel = InquiryFieldLabels.backLabel;
        // All nine are created once when this class is first used and shared afterwards.
        backLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-964738060, false, backLabel);
        InquiryFieldLabels nameLabel = InquiryFieldLabels.nameLabel;
        nameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-8325201, false, nameLabel);
        InquiryFieldLabels mobileLabel = InquiryFieldLabels.mobileLabel;
        mobileLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1683045352, false, mobileLabel);
        InquiryFieldLabels emailLabel = InquiryFieldLabels.emailLabel;
        emailLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1232136631, false, emailLabel);
        InquiryFieldLabels companyNameLabel = InquiryFieldLabels.companyNameLabel;
        companyNameLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-147648682, false, companyNameLabel);
        InquiryFieldLabels qtyLabel = InquiryFieldLabels.qtyLabel;
        // Pairing matters: passing unitLabel here would make qtyLabelLambda draw "Unit".
        qtyLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1145734581, false, qtyLabel);
        InquiryFieldLabels unitLabel = InquiryFieldLabels.unitLabel;
        unitLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1766328588, false, unitLabel);
        InquiryFieldLabels cityLabel = InquiryFieldLabels.cityLabel;
        cityLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1527433995, false, cityLabel);
        InquiryFieldLabels messageLabel = InquiryFieldLabels.messageLabel;
        messageLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1387747988, false, messageLabel);
    }
}
