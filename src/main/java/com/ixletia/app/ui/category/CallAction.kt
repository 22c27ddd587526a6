/*
 * Packs context and phone into a no-argument callback; each invoke opens the dialer anew with the
 * same number.
 */
package com.ixletia.app.ui.category

import android.content.Context
import util.Intents

/** A card's "Call": opens the dialer with [phone]; both kinds (call, contact) dial. */
class CallAction(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val phone: String) : () -> Unit {
    override fun invoke() = Intents.openDialer(context, phone)
}
