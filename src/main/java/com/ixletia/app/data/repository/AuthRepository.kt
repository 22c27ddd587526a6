package com.ixletia.app.data.repository

import com.ixletia.app.data.local.SessionStore
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.LoginRequest
import com.ixletia.app.data.remote.dto.PushTokenRequest
import com.ixletia.app.data.remote.dto.SendOtpRequest
import com.ixletia.app.data.remote.dto.VerifyOtpRequest

class AuthRepository(private val api: IxleTiaApi, private val sessionStore: SessionStore) {

    /**
     * Only the username is trimmed. The trailing unnamed arguments bind by position, so named ones
     * must stay in declared order.
     */
    suspend fun login(username: String, password: String) =
        api.login(LoginRequest(
            username = username.trim(),
            password = password,
            sessionId = sessionStore.getSessionId(),
            "android",
            "1.4.4",
        ))

    suspend fun logout() = api.logout()

    suspend fun registerPushToken(fcmToken: String) =
        api.registerPushToken(PushTokenRequest(fcmToken))

    suspend fun sendOtp(identifier: String) =
        api.sendOtp(SendOtpRequest(identifier.trim()))

    /**
     * Only the code is trimmed; userId passes unchanged.
     */
    suspend fun verifyOtp(userId: String, otpCode: String) =
        api.verifyOtp(VerifyOtpRequest(userId, otpCode.trim(), sessionStore.getSessionId(), "android"))
}
