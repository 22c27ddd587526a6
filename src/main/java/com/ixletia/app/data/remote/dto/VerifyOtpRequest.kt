/*
 * Builds the JSON body sent to verify a one-time code; platform defaults to android when not
 * given.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpRequest(
    @SerialName("userid") val userId: String,
    @SerialName("otp_code") val otpCode: String,
    @SerialName("device_id") val deviceId: String,
    val platform: String = "android",
)
