/*
 * Immutable holder for a phone and a whatsapp value, each nullable.
 */
package app.model

data class ContactInfo(@JvmField val phone: String?, @JvmField val whatsapp: String?)
