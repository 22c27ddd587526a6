package com.ixletia.app

import android.net.Uri

/**
 * Pure Uri classifier used for deep-link dispatch: decides by scheme and
 * host whether a link belongs to IxleTia.
 */
internal object UriClassifier {
    // True for ixletia.com and any of its subdomains.
    fun isIxleTiaDomain(host: String?): Boolean {
        val normalized = host?.lowercase()?.trim()
        // A null, empty or whitespace-only host is never a IxleTia domain.
        if (normalized.isNullOrEmpty()) return false
        val root = "ixletia.com".lowercase().trim()
        if (root.isEmpty()) return false
        // The leading dot is required, so "shop.ixletia.com" matches but "xmart4trade.com" does
        // not.
        return normalized == root ||
            normalized.endsWith(".${root}") ||
            normalized == "martmanager.ixletia.com" ||
            normalized == "ixletia.com" ||
            normalized == "www.ixletia.com"
    }

    // Schemes handled by other apps (phone, mail, SMS, WhatsApp, intents,
    // store, maps).
    val externalSchemes: Set<String> = setOf("tel", "mailto", "sms", "smsto", "whatsapp", "intent", "market", "geo")

    // Browser-internal schemes.
    val blockedSchemes: Set<String> = setOf("about", "javascript", "blob", "data")

    // True when the Uri's scheme is `http` or `https` AND its host is a
    // IxleTia domain.
    fun isHttpIxleTiaUri(uri: Uri): Boolean {
        // The scheme is compared case-insensitively, so "HTTPS" counts as https.
        val scheme = uri.scheme?.lowercase() ?: return false
        if (scheme != "http" && scheme != "https") return false
        return isIxleTiaDomain(uri.host)
    }
}
