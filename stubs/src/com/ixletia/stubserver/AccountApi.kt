// Stand-in for the IxleTia backend, which can't be had here: the replacement server's sign-in (OTP
// printed on the server's output, as an SMS gateway would deliver it; password), buyer inquiries and
// threads, requirements, the saved lists and push tokens.
package com.ixletia.stubserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun Call.account(u: User) = obj(
    "userid" to u.id, "username" to u.username, "company" to store.company(u.company)?.let { brief(it) },
    "profile" to obj(
        "name" to u.name, "role" to if (u.staff) "staff" else if (u.company != null) "seller" else "buyer", "is_staff" to u.staff,
    ),
)

fun Call.signIn(u: User): JsonObject {
    val t = token()
    store.sessions[t] = Session(u, body.str("device_id") ?: "unknown")
    return JsonObject(obj("token" to t) + account(u))
}

fun Call.sendOtp(): JsonObject {
    val ident = body.str("identifier") ?: fail(400, "Enter your mobile number or email.")
    val u = store.findUser(ident) ?: run {
        val mobile = digits(ident).takeIf { ident.matches(Regex("\\+?[0-9 -]{10,16}")) && it.length in 10..12 }?.takeLast(10)
        val email = ident.lowercase().takeIf { it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) }
        if (mobile == null && email == null) fail(400, "Enter a valid mobile number or email.")
        User(store.users.maxOf { it.id } + 1, mobile ?: email!!, "", mobile, email).also { store.users += it }
    }
    val last = store.otps[u.id]
    if (last != null && System.currentTimeMillis() - last.sent < 30_000) fail(429, "Please wait 30 seconds before asking for a new code.")
    val code = "%06d".format(rnd.nextInt(1_000_000))
    store.otps[u.id] = Otp(u, code, System.currentTimeMillis())
    // No SMS or email is sent; the code only appears on this server's standard output.
    println("[SMS stand-in] IxleTia code for ${u.mobile ?: u.email}: $code")
    val to = mask(u.mobile) ?: maskEmail(u.email)
    return obj(
        "status" to "ok", "userid" to u.id, "masked_mobile" to mask(u.mobile), "masked_email" to maskEmail(u.email),
        "message" to "We sent a 6-digit code to $to.",
    )
}

fun Call.verifyOtp(): JsonObject {
    val u = store.user(body.str("userid")) ?: fail(404, "Unknown account. Ask for a new code.")
    val otp = store.otps[u.id] ?: fail(400, "Ask for a code first.")
    if (System.currentTimeMillis() - otp.sent > 5 * 60_000) {
        store.otps.remove(u.id)
        fail(400, "The code has expired. Ask for a new one.")
    }
    if (otp.tries >= 5) fail(429, "Too many wrong codes. Ask for a new one.")
    if (body.str("otp_code") != otp.code) {
        otp.tries++
        fail(400, "The code is incorrect.")
    }
    store.otps.remove(u.id)
    return signIn(u)
}

fun Call.login(): JsonObject {
    val u = store.findUser(body.str("username") ?: "")
    val password = (body["password"] as? JsonPrimitive)?.content.orEmpty()
    if (u == null || !checkPassword(u.password, password)) fail(401, "Invalid username or password.")
    return signIn(u)
}

fun Call.logout(): JsonObject {
    user()
    store.sessions.remove(token)
    return obj("status" to "ok")
}

fun Call.me(): JsonObject {
    val u = user()
    return account(u).and("emails" to listOfNotNull(u.email), "mobiles" to listOfNotNull(u.mobile))
}

fun Call.pushToken(): JsonObject {
    val u = user()
    store.pushTokens["${u.id}/${session!!.device}"] = body.str("fcm_token") ?: fail(400, "The push token is blank.")
    return obj("status" to "ok")
}

fun Call.submitInquiry(): JsonObject {
    val b = body
    b.str("client_request_id")?.let { rid ->
        store.inquiries.find { it.body.str("client_request_id") == rid }?.let {
            return obj("status" to "success", "message" to "This inquiry was already sent.", "inquiry_id" to it.id, "duplicate" to true)
        }
    }
    val p = b.str("product_id")?.let { store.product(it)?.takeIf { p -> p.active } ?: fail(404, "Product not found.") }
    val c = b.str("company_id")?.let { store.company(it) ?: fail(404, "Seller not found.") } ?: p?.let { store.company(it) }
        ?: fail(400, "Choose a seller or a product to enquire about.")
    (b.str("sender_name") ?: b.str("name")) ?: fail(400, "Enter your name.")
    if (digits(b.str("mobile").orEmpty()).length !in 7..15) fail(400, "Enter a valid mobile number.")
    val text = b.str("message") ?: b.str("details") ?: fail(400, "Enter a message for the seller.")
    val i = Inquiry(store.inquiries.size + 1, session?.user, c, p, b)
    i.messages += Msg(store.nextId(), "buyer", text)
    store.inquiries += i
    return obj("status" to "success", "message" to "Your inquiry was sent to ${c.name}.", "inquiry_id" to i.id, "duplicate" to false)
}

/** get-quotes ([quotes]) and post-requirement: both store a requirement, which feeds the home feed's buy leads. */
fun Call.requirement(quotes: Boolean): JsonObject {
    val b = body
    b.str("client_request_id")?.let { rid ->
        store.requirements.find { it.body.str("client_request_id") == rid }?.let {
            return obj("status" to "success", "message" to "This requirement was already posted.", "id" to it.id, "duplicate" to true)
        }
    }
    b.str("product_name") ?: fail(400, "Enter the product you need.")
    if (!quotes) {
        b.str("quantity") ?: fail(400, "Enter the quantity you need.")
        b.str("city") ?: b.str("location") ?: fail(400, "Enter your city.")
    }
    if (b.str("phone") == null && b.str("email") == null) fail(400, "Enter a phone number or email.")
    val r = Requirement(store.requirements.size + 1, b, session?.user)
    store.requirements += r
    return obj("status" to "success", "message" to "Your requirement was posted. Sellers will contact you.", "id" to r.id)
}

fun Call.myInquiries(): JsonObject {
    val u = user()
    val limit = qi("limit", 20).coerceIn(1, 100)
    val offset = qi("offset", 0).coerceAtLeast(0)
    val mine = store.inquiries.filter { it.buyer?.id == u.id }.asReversed()
    return obj(
        "count" to mine.size, "limit" to limit, "offset" to offset,
        "results" to mine.drop(offset).take(limit).map { i ->
            obj(
                "id" to i.id, "product_name" to i.productName, "description" to i.messages.first().text,
                "inquiry_type" to if (i.product != null) "product" else "general", "quantity" to i.body.str("quantity"),
                "unit" to i.body.str("unit"), "city" to i.body.str("city"), "status" to i.status,
                "source" to (i.body.str("source") ?: "android_app"), "created_at" to i.at,
                "has_reply" to i.messages.any { it.role == "seller" },
                "seller" to obj(
                    "company_id" to i.company.id, "company_name" to i.company.name, "city" to cityOf(i.company)?.name,
                    "url" to "/seller/${i.company.slug}",
                ),
            )
        },
    )
}

fun Call.ownThread(): Inquiry {
    val u = user()
    return store.inquiries.find { it.id.toString() == arg && it.buyer?.id == u.id } ?: fail(404, "Inquiry not found.")
}

fun Call.thread(): JsonObject {
    val i = ownThread()
    val c = i.company
    return obj(
        "status" to "ok", "logged_in" to true, "inquiry_id" to i.id,
        "messages" to i.messages.map { obj("role" to it.role, "text" to it.text, "at" to it.at) },
        "seller" to obj(
            "id" to c.id, "name" to c.name, "url" to "/seller/${c.slug}", "city" to cityOf(c)?.name,
            "gst_display" to gstMask(c.gst), "trade_assurance" to c.trustseal,
        ),
        "mode" to "thread", "seller_online" to false,
    )
}

fun Call.buyerReply(): JsonObject {
    val i = ownThread()
    val m = Msg(store.nextId(), "buyer", body.str("message") ?: body.str("text") ?: fail(400, "Type a message."))
    i.messages += m
    i.viewed = false
    return obj("status" to "ok", "id" to m.id, "inquiry_id" to i.id)
}

/** The user's shortlist: listed (add = null), added to (true) or removed from (false). */
fun Call.savedItems(add: Boolean?): JsonObject {
    val list = store.savedItems.getOrPut(user().id) { mutableListOf() }
    var changed: Boolean? = null
    if (add != null) {
        val kind = body.str("kind") ?: "seller"
        val id = body.str("id") ?: fail(400, "Say which item.")
        if (add) {
            val entry = store.savedEntry(kind, id) ?: fail(404, "Not found.")
            changed = list.none { it.str("kind") == kind && it.str("id") == entry.str("id") }
            if (changed) list += JsonObject(entry + body.filterKeys { it in setOf("name", "url", "meta") && body.str(it) != null })
        } else {
            changed = list.removeAll { it.str("kind") == kind && it.str("id") == (store.savedEntry(kind, id)?.str("id") ?: id) }
        }
    }
    return savedReply(list, add, changed)
}

fun Call.savedSearches(add: Boolean?): JsonObject {
    val list = store.savedSearches.getOrPut(user().id) { mutableListOf() }
    var changed: Boolean? = null
    if (add == true) {
        val q = body.str("q")
        val city = body.str("city")
        if (q == null && city == null) fail(400, "Enter a search or a city to save.")
        val slug = city?.let { c -> store.cities.find { it.name.equals(c, true) || it.slug == slugify(c) }?.slug ?: slugify(c) } ?: "india"
        val url = body.str("url") ?: ("/$slug" + (q?.let { "?q=" + enc(it) } ?: ""))
        changed = list.none { it.str("url") == url }
        if (changed) list += obj("q" to q, "city" to city, "url" to url, "params" to body["params"])
    } else if (add == false) {
        val url = body.str("url") ?: fail(400, "Say which search.")
        changed = list.removeAll { it.str("url") == url }
    }
    return savedReply(list, add, changed)
}

fun savedReply(list: List<JsonObject>, add: Boolean?, changed: Boolean?) = obj(
    "status" to "ok", "count" to list.size, "results" to list,
    "added" to changed.takeIf { add == true }, "removed" to changed.takeIf { add == false },
)
