/*
 * Holds a supplier company's summary, in which only verified is non-null, and derives display
 * strings from the nullable fields.
 */
package app.model

// ─────────────────────────────────────────────────────────────────────────────
// Company model
// ─────────────────────────────────────────────────────────────────────────────

data class CompanyBriefModel(
    val companyId:        String?,
    val companyName:      String?,
    val seoSlug:          String?,
    val city:             String?,
    val state:            String?,
    val verified:         Boolean,
    val logoUrl:          String?,
    val address:          String?,
    val yearsInBusiness:  Int?,
    val phone:            String?,
    val whatsapp:         String?
) {
    /**
     * Falls back to "Supplier" only when companyName is null; a blank name is kept.
     */
    val displayName: String get() = companyName ?: "Supplier"
    /**
     * Drops null and blank parts, so city "A" and state "B" give "A, B", a blank state gives "A",
     * and neither gives "".
     */
    val location: String get() = listOfNotNull(city, state)
        .filter { !it.isBlank() }
        .joinToString(", ")
}
