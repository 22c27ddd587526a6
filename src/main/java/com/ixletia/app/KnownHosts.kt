package com.ixletia.app

/**
 * Lookup tables used for deep-link routing. Entries are lowercase, and MainActivity lowercases the
 * first path segment before it checks these sets.
 */
internal object KnownHosts {
    // First path segments that are never treated as a category slug.
    val reservedPaths = setOf(
        "app", "api", "static", "media", "admin", "client-panel", "inquiry",
        "guides", "membership-plans", "product-directory", "buy-trade-leads",
        "login", "register", "accounts", ".well-known",
    )

    // City slugs for `/{city}/{category}` universal links.
    val indianCities = setOf(
        "delhi", "mumbai", "bangalore", "bengaluru", "chennai", "hyderabad",
        "kolkata", "pune", "ahmedabad", "jaipur", "surat", "lucknow", "kanpur",
        "nagpur", "indore", "thane", "bhopal", "visakhapatnam", "patna", "vadodara",
        "ghaziabad", "ludhiana", "agra", "nashik", "faridabad", "meerut", "rajkot",
        "varanasi", "srinagar", "aurangabad", "dhanbad", "amritsar", "allahabad",
        "ranchi", "howrah", "coimbatore", "jabalpur", "gwalior", "vijayawada",
        "jodhpur", "madurai", "raipur", "kota", "guwahati", "chandigarh",
        "solapur", "hubli", "mysore", "tiruchirappalli", "bareilly", "aligarh",
        "tiruppur", "moradabad", "gurgaon", "gurugram", "noida", "navi-mumbai",
        "secunderabad", "india",
    )

    // True for `ixletia.com`, `www.ixletia.com` and
    // `martmanager.ixletia.com`, ignoring case and surrounding whitespace.
    fun isIxleTiaHost(host: String?): Boolean {
        // A null host gives false. Only exact matches count, so subdomains other than www and
        // martmanager are rejected, unlike UriClassifier.isIxleTiaDomain.
        val normalized = host?.lowercase()?.trim() ?: return false
        return normalized == "ixletia.com" || normalized == "www.ixletia.com" || normalized == "martmanager.ixletia.com"
    }
}
