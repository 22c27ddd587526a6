// Stand-in for the IxleTia backend, which can't be had here: a small replacement server (the JDK's
// HttpServer on 127.0.0.1, data in memory from stubs/data/seed.json) serving the API the app calls.
// Start it alone with a port (0 = a free one), or in-process: StubServer().start(0) ... stop().
package com.ixletia.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class ApiError(val code: Int, val detail: String) : Exception(detail)

fun fail(code: Int, detail: String): Nothing = throw ApiError(code, detail)

class Reply(val code: Int, val type: String, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

fun jsonReply(code: Int, body: JsonElement) =
    Reply(code, "application/json; charset=utf-8", body.toString().toByteArray())

/** One request: its path, query, body and caller, and the route's captured path segments. */
class Call(val ex: HttpExchange, val store: Store, val base: String) {
    val method: String = ex.requestMethod
    private fun dec(s: String) = URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8)
    val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { dec(it) }
    val query: Map<String, List<String>> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.split('=', limit = 2) }
        .groupBy({ URLDecoder.decode(it[0], Charsets.UTF_8) }, { URLDecoder.decode(it.getOrElse(1) { "" }, Charsets.UTF_8) })
    fun q(k: String) = query[k]?.firstOrNull()?.trim()?.ifEmpty { null }
    fun qi(k: String, default: Int) = q(k)?.toIntOrNull() ?: default
    fun flag(k: String) = q(k)?.lowercase() in setOf("1", "true", "yes", "on")

    val raw: ByteArray by lazy { ex.requestBody.readBytes() }
    val body: JsonObject by lazy {
        if (raw.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(String(raw, Charsets.UTF_8)).jsonObject }
            .getOrElse { fail(400, "The request body is not a JSON object.") }
    }

    val token: String? = ex.requestHeaders.getFirst("Authorization")?.trim()?.split(Regex("\\s+"), 2)
        ?.takeIf { it.size == 2 && it[0] in setOf("Bearer", "Token") }?.get(1)
    val session: Session? get() = token?.let { store.sessions[it] }
    fun user(): User = session?.user ?: fail(401, "Authentication credentials were not provided.")
    fun seller(): Company = store.company(user().company) ?: fail(403, "No company is linked to this account.")

    var status = 200
    val args = mutableListOf<String>()
    val arg: String get() = args[0]
    private var pathKnown = false

    /** True when the request is [m] on [pattern] (under api/v1/ unless it starts with "/"; "*" takes a segment into [args]). */
    fun on(m: String, pattern: String): Boolean {
        val p = (if (pattern.startsWith("/")) pattern.drop(1) else "api/v1/$pattern").split('/')
        if (p.size != segs.size || p.indices.any { p[it] != "*" && p[it] != segs[it] }) return false
        if (m != method) { pathKnown = true; return false }
        args.clear()
        p.indices.filter { p[it] == "*" }.mapTo(args) { segs[it] }
        return true
    }
    fun unrouted(): Nothing = if (pathKnown) fail(405, "Method not allowed.") else fail(404, "Not found.")
    /** A server-relative URL made absolute on this server. */
    fun abs(u: String?) = u?.let { if (it.startsWith("/")) base + it.drop(1) else it }
}

class StubServer(val store: Store = Store.load()) {
    private lateinit var http: HttpServer
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): StubServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newFixedThreadPool(4)
        http.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        http.start()
        return this
    }

    fun stop() {
        http.stop(0)
        (http.executor as ExecutorService).shutdownNow()
    }

    /** The code last sent to [identifier] (mobile, email or username), or the latest sent to anyone. */
    fun lastOtp(identifier: String? = null): String? = synchronized(store) {
        if (identifier == null) store.otps.values.maxByOrNull { it.sent }?.code
        else store.findUser(identifier)?.let { store.otps[it.id]?.code }
    }

    private fun serve(ex: HttpExchange) {
        val reply = try {
            synchronized(store) { route(Call(ex, store, baseUrl)) }
        } catch (e: ApiError) {
            jsonReply(e.code, obj("status" to "error", "detail" to e.detail, "message" to e.detail))
        } catch (e: Exception) {
            e.printStackTrace()
            jsonReply(500, obj("detail" to "The server failed: $e"))
        }
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.code, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.write(reply.bytes)
    }

    private fun route(c: Call): Reply = c.run {
        val r: Any = when {
            on("GET", "home-feed") -> homeFeed()
            on("POST", "auth/send-otp") -> sendOtp()
            on("POST", "auth/verify-otp") -> verifyOtp()
            on("POST", "auth/login") -> login()
            on("POST", "auth/logout") -> logout()
            on("GET", "auth/me") -> me()
            on("POST", "devices/push-token") -> pushToken()
            on("GET", "categories") -> categoryTree()
            on("GET", "categories/*") -> categoryDetail()
            on("GET", "search") -> search()
            on("GET", "products/*") -> productDetail()
            on("POST", "products/*/reviews") -> postReview()
            on("GET", "sellers/*") -> sellerStore()
            on("POST", "sellers/*/reveal-number") -> revealNumber()
            on("POST", "inquiry/submit") -> submitInquiry()
            on("POST", "get-quotes") -> requirement(quotes = true)
            on("POST", "post-requirement") -> requirement(quotes = false)
            on("GET", "inquiries") -> myInquiries()
            on("GET", "inquiries/*/replies") -> thread()
            on("POST", "inquiries/*/replies") -> buyerReply()
            on("GET", "saved/products") -> savedItems(null)
            on("POST", "saved/products/add") -> savedItems(true)
            on("POST", "saved/products/remove") -> savedItems(false)
            on("GET", "saved/searches") -> savedSearches(null)
            on("POST", "saved/searches/add") -> savedSearches(true)
            on("POST", "saved/searches/remove") -> savedSearches(false)
            on("GET", "seller/dashboard") -> dashboard()
            on("GET", "seller/wallet") -> wallet()
            on("POST", "seller/wallet/create-order") -> createOrder()
            on("POST", "seller/wallet/verify-payment") -> verifyPayment()
            on("GET", "seller/profile/company") -> companyProfile()
            on("GET", "seller/products") -> sellerProducts()
            on("POST", "seller/products") -> writeProduct(null, replace = false)
            on("GET", "seller/products/*") -> sellerProduct(ownProduct())
            on("PATCH", "seller/products/*") -> writeProduct(ownProduct(), replace = false)
            on("PUT", "seller/products/*") -> writeProduct(ownProduct(), replace = true)
            on("POST", "seller/products/*/images") -> uploadImages()
            on("GET", "seller/inquiries") -> sellerInbox()
            on("GET", "seller/inquiries/*") -> assignment(ownInquiry().also { it.viewed = true })
            on("GET", "seller/inquiries/*/reply") -> assignment(ownInquiry())
            on("POST", "seller/inquiries/*/reply") -> sellerReply()
            on("GET", "seller/erp-sso") -> erpSso(staff = false)
            on("GET", "staff/erp-sso") -> erpSso(staff = true)
            on("GET", "/erp/sso") -> erpPage()
            on("GET", "/media/p/*/*") -> media()
            else -> unrouted()
        }
        r as? Reply ?: jsonReply(status, r as JsonElement)
    }

    companion object {
        /** Starts the server alone: `StubServer [port]` (default 8080; 0 = a free port). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("IxleTia backend stand-in listening at ${server.baseUrl} (seed ${Store.seedFile()})")
            server.store.users.forEach {
                val role = if (it.staff) "staff" else if (it.company != null) "seller" else "buyer"
                println("  $role: username ${it.username}, mobile ${it.mobile}, email ${it.email}")
            }
        }
    }
}
