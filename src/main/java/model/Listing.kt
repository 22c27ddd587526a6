/*
 * A type whose only member returns an optional title.
 */
package model

/** A listing a quote message can name (InquiryMessageSender's kinds other than 0 and 1). */
interface Listing {
    fun title(): String?
}
