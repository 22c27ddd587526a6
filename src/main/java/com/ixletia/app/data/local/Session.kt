package com.ixletia.app.data.local

/**
 * Every field is nullable; absent stored keys become null fields.
 */
data class Session(
    val token: String? = null,
    val userId: String? = null,
    @JvmField val username: String? = null,
    val companyId: String? = null,
    @JvmField val companyName: String? = null,
) {
    /** A seller is a user with a linked company; the company id is the seller's id. */
    val sellerId: String? get() = companyId
}
