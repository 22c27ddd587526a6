/*
 * Wraps one sendOtp call as a no-argument suspend block; the identifier is fixed at construction,
 * and each invoke sends it again unchanged.
 */
package com.ixletia.app.data.repository

import com.ixletia.app.data.remote.dto.SendOtpResponse
import kotlin.coroutines.Continuation

/**
 * The send-OTP block that the login screen runs inside safeApiCall.
 */
class SendOtpCoroutine(
    private val repository: AuthRepository,
    private val identifier: String,
    completion: Continuation<*>?,
) : suspend () -> SendOtpResponse {
    override suspend fun invoke(): SendOtpResponse = repository.sendOtp(identifier)
}
