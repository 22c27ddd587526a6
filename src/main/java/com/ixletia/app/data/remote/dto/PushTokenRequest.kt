package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body `{ "fcm_token": "<FCM token>" }` for registering a device token.
 */
@Serializable
data class PushTokenRequest(
    @SerialName("fcm_token") val fcmToken: String,
)
