/*
 * Bundles optional search filters into one serializable data class that callers can build by
 * setting only the fields they need.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null; businessType is the only list, cpage is the only number, and every
 * other filter is a string.
 */
@Serializable
data class SearchQuery(
    val keyword: String? = null,
    val city: String? = null,
    val verified: String? = null,
    val trustseal: String? = null,
    val near: String? = null,
    val hubs: String? = null,
    val loc: String? = null,
    val area: String? = null,
    val businessType: List<String>? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val moq: String? = null,
    val rating: String? = null,
    val sort: String? = null,
    val cpage: Int? = null,
)
