package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Company rating object. The average may arrive as either `average` or `avg`;
 * all fields are optional.
 */
@Serializable
data class RatingDto(
    val average: Double? = null,
    val avg: Double? = null,
    val count: Int? = null,
)
