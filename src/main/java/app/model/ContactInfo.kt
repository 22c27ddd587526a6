package app.model

/**
 * Both numbers are optional and independent. whatsapp may be null even when phone is set.
 */
data class ContactInfo(val phone: String?, val whatsapp: String?)
