/*
 * Re-exposes the inquiry form's label lambdas under field names. Each field is read once, when the
 * object is initialized.
 */
package com.ixletia.app.ui.inquiry

/** The inquiry form's field labels under the names the form reads; the lambdas are InquiryComposables'. */
object InquiryLabels {
    @JvmField val nameLabel = InquiryComposables.nameLabelLambda
    /**
     * The phone field is backed by the mobile label lambda.
     */
    @JvmField val phoneLabel = InquiryComposables.mobileLabelLambda
    @JvmField val emailLabel = InquiryComposables.emailLabelLambda
    @JvmField val companyLabel = InquiryComposables.companyNameLabelLambda
    @JvmField val quantityLabel = InquiryComposables.qtyLabelLambda
    @JvmField val unitLabel = InquiryComposables.unitLabelLambda
    @JvmField val cityLabel = InquiryComposables.cityLabelLambda
    @JvmField val messageLabel = InquiryComposables.messageLabelLambda
}
