/*
 * Adds a bearer Authorization header from the session token to each outgoing OkHttp request.
 */
package app.network.auth

import com.ixletia.app.data.local.SessionStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored token with every request as `Authorization: Bearer <token>`; requests go out
 * unchanged while no token is stored.
 */
class AuthInterceptor(private val sessionStore: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The in-memory copy avoids blocking; only when it is null does this OkHttp thread block
        // until getToken returns.
        val token = sessionStore.cachedToken ?: runBlocking { sessionStore.getToken() }
        if (token.isNullOrBlank()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
