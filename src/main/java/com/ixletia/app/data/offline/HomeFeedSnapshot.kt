/*
 * Serializable pairing of a home feed response with a savedAtMillis timestamp.
 */
package com.ixletia.app.data.offline

import com.ixletia.app.data.remote.dto.HomeFeedResponse
import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedSnapshot(
    val savedAtMillis: Long,
    val feed: HomeFeedResponse,
)
