package com.ixletia.app.ui.home

import app.model.ProductBadge

/**
 * key is the lazy list item key, so it must be unique within a row.
 */
data class HomeCard(
    val key: String,
    @JvmField val title: String,
    val imageUrl: String? = null,
    val subtitle: String? = null,
    val price: String? = null,
    val slug: String? = null,
    val productId: String? = null,
    val companyId: String? = null,
    val verified: Boolean = false,
    val badge: ProductBadge = ProductBadge.None,
    val phone: String? = null,
    val whatsapp: String? = null,
) {
    /** The ids a card's taps hand on: Enquire (ActionRunner 0) the seller's and the product's, a tap (ItemClickAction) the product's. */
    @JvmField val label: String? = companyId
    @JvmField val targetId: String? = productId

    /** The names ContactCard (the card's body) reads: the title, the WhatsApp number; it draws no divider under the name. */
    val name: String get() = title
    val whatsApp: String? get() = whatsapp
    val showDivider: Boolean get() = false
}
