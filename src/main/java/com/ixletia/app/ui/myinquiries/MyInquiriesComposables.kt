/*
 * Re-exports two header lambdas, each read once at initialization. The list header comes from
 * InquiryThreadComposableSingletons.
 */
package com.ixletia.app.ui.myinquiries

/** Shared list headers of the inquiry screens: [conversationHeader] is the conversation header, [yourConversationsHeader] the list's. */
object MyInquiriesComposables {
    @JvmField val conversationHeader = MyInquiriesComposableSingletons.conversationHeaderLambda
    @JvmField val yourConversationsHeader = InquiryThreadComposableSingletons.yourConversationsHeaderLambda
}
