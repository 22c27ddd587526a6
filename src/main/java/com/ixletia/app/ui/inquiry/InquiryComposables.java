package com.ixletia.app.ui.inquiry;

/**
 * Holds the composable lambda instances for the inquiry form's icon and labels.
 */
public abstract class InquiryComposables {
    /**
     * Each field wraps one InquiryFieldLabels constant with its own int and false; what gets drawn
     * depends only on the wrapped index.
     */
    public static final androidx.compose.runtime.internal.c_2 backLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 nameLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 mobileLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 emailLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 companyNameLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 qtyLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 unitLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 cityLabelLambda;
    public static final androidx.compose.runtime.internal.c_2 messageLabelLambda;

    static {
        // Reading InquiryFieldLabels.backLabel initializes that class first, so all its constants
        // are non-null before being wrapped here.
        // All nine are created once when this class is first used and shared afterwards.
        backLabelLambda = new androidx.compose.runtime.internal.c_2(-964738060, false, InquiryFieldLabels.backLabel);
        nameLabelLambda = new androidx.compose.runtime.internal.c_2(-8325201, false, InquiryFieldLabels.nameLabel);
        mobileLabelLambda = new androidx.compose.runtime.internal.c_2(-1683045352, false, InquiryFieldLabels.mobileLabel);
        emailLabelLambda = new androidx.compose.runtime.internal.c_2(1232136631, false, InquiryFieldLabels.emailLabel);
        companyNameLabelLambda = new androidx.compose.runtime.internal.c_2(-147648682, false, InquiryFieldLabels.companyNameLabel);
        // Pairing matters: passing unitLabel here would make qtyLabelLambda draw "Unit".
        qtyLabelLambda = new androidx.compose.runtime.internal.c_2(-1145734581, false, InquiryFieldLabels.qtyLabel);
        unitLabelLambda = new androidx.compose.runtime.internal.c_2(-1766328588, false, InquiryFieldLabels.unitLabel);
        cityLabelLambda = new androidx.compose.runtime.internal.c_2(-1527433995, false, InquiryFieldLabels.cityLabel);
        messageLabelLambda = new androidx.compose.runtime.internal.c_2(1387747988, false, InquiryFieldLabels.messageLabel);
    }
}
