package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply to send-otp: the user id to verify against and where the code went, masked.
 */
@Serializable
data class SendOtpResponse(
    val status: String? = null,
    @SerialName("userid")
    @Serializable(with = FlexibleStringSerializer::class)
    val userId: String? = null,
    @SerialName("masked_mobile") val maskedMobile: String? = null,
    @SerialName("masked_email") val maskedEmail: String? = null,
    val message: String? = null,
)
