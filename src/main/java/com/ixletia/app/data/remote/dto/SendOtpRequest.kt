/*
 * Serializes one required identifier, which has no default, into a request body.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SendOtpRequest(
    val identifier: String
)
