package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A sponsored link of the home feed.
 */
@Serializable
data class SponsoredLinkDto(
    val title: String? = null,
    val url: String? = null,
    val label: String? = null,
)
