package com.ixletia.app.data.repository

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.ixletia.app.core.CoreResult
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.local.SessionStore
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.AuthResponse
import com.ixletia.app.data.remote.dto.LoginRequest
import com.ixletia.app.data.remote.dto.PushTokenRequest
import com.ixletia.app.data.remote.dto.SendOtpRequest
import com.ixletia.app.data.remote.dto.VerifyOtpRequest
import com.ixletia.app.ui.seller.WebViewCacheViewModel
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

class AuthRepository(
    private val api: IxleTiaApi,
    private val sessionStore: SessionStore
) {
    /** The stored session; Session() with every field null while signed out. */
    val authFlow: Flow<Session> = sessionStore.session
    /** True while signed in. */
    val loggedInFlow: Flow<Boolean> = sessionStore.loggedInFlow

    /** Clears the WebView's cookies and storage. */
    private fun clearWebData() {
        try {
            val cookieManager = CookieManager.getInstance()
            // removeAllCookies finishes asynchronously, so flush runs in its callback to persist
            // the removal only once it has completed.
            cookieManager.removeAllCookies { 
                cookieManager.flush() 
            }
        } catch (_: Exception) {
            // If cookie removal throws, still flush so any pending cookie state is written out.
            try { CookieManager.getInstance().flush() } catch (_: Exception) {}
        }
        // Each clearing step has its own try, so one failing never skips the steps after it.
        try { WebStorage.getInstance().deleteAllData() } catch (_: Exception) {}
        // Nothing is cleared here when no WebViewCacheViewModel instance exists.
        try { WebViewCacheViewModel.instance?.clearWebViews() } catch (_: Exception) {}
    }

    /**
     * Watches an authenticated-call result for a 401. On 401 it clears the
     * WebView cookies/storage and the stored session. Returns [result]
     * unchanged either way so callers can keep their own handling.
     */
    suspend fun <T> handleUnauthorized(result: CoreResult<T>): CoreResult<T> {
        // Only a 401 triggers clearing; every other failure and every success passes through
        // untouched.
        if (result is Failure && result.code == 401) {
            clearWebData()
            sessionStore.clearSession()
        }
        return result
    }

    /** Stores the session of a successful auth response; a blank token turns into a failure. */
    suspend fun persistSession(result: CoreResult<AuthResponse>): CoreResult<AuthResponse> {
        if (result !is Success) {
            return result
        }
        val response = result.data
        // A blank token saves nothing, so no partial session is stored.
        if (response.token.isBlank()) {
            return Failure("Sign-in did not return a session token.", null)
        }

        // Without a company in the response, companyId and companyName are saved as null.
        sessionStore.saveSession(
            token = response.token,
            userId = response.userId,
            username = response.username,
            companyId = response.company?.companyId,
            companyName = response.company?.companyName
        )
        return result
    }

    suspend fun getCurrentSession(): Session = sessionStore.getCurrentSession()

    /**
     * Only the username is trimmed. The trailing unnamed arguments bind by position, so named ones
     * must stay in declared order.
     */
    suspend fun login(username: String, password: String): CoreResult<AuthResponse> =
        persistSession(safeApiCall { api.login(LoginRequest(
            username = username.trim(),
            password = password,
            deviceId = sessionStore.getSessionId(),
            "android",
            "1.4.4",
        )) })

    suspend fun logout() {
        // The result is not checked, so local data is cleared whatever the server call returns.
        safeApiCall { api.logout() }
        clearWebData()                // drop WebView cookies/storage of this account
        sessionStore.clearSession()   // drop the stored session
    }

    /**
     * Only this call goes through handleUnauthorized; login and verifyOtp do not. The success
     * payload is dropped in favour of Unit.
     */
    suspend fun registerPushToken(fcmToken: String): CoreResult<Unit> =
        when (val result = handleUnauthorized(safeApiCall {
            // The endpoint hands its status back instead of throwing it.
            api.registerPushToken(PushTokenRequest(fcmToken)).also { if (!it.isSuccessful) throw HttpException(it) }
        })) {
            is Success -> Success(Unit)
            is Failure -> result
        }

    suspend fun sendOtp(identifier: String) =
        api.sendOtp(SendOtpRequest(identifier.trim()))

    /**
     * Only the code is trimmed; userId passes unchanged.
     */
    suspend fun verifyOtp(userId: String, otpCode: String): CoreResult<AuthResponse> =
        persistSession(safeApiCall { api.verifyOtp(VerifyOtpRequest(userId, otpCode.trim(), sessionStore.getSessionId(), "android")) })
}
