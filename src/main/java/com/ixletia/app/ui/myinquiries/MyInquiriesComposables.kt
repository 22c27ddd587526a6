package com.ixletia.app.ui.myinquiries

/** Shared list headers of the inquiry screens: [lambda1] is the conversation header, [header] the list's. */
object MyInquiriesComposables {
    @JvmField val lambda1 = MyInquiriesComposableSingletons.threadHeaderLambda
    @JvmField val header = InquiryThreadComposableSingletons.replyLambda
}
