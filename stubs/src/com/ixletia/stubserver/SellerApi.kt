// Stand-in for the IxleTia backend, which can't be had here: the replacement server's seller side
// (dashboard, wallet and payment orders, company profile, products and images, inquiry inbox and
// replies) and the ERP single sign-on, whose one-time links this server also serves as web pages.
package com.ixletia.stubserver

import java.math.BigDecimal
import java.security.MessageDigest
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

fun Call.ownProduct(): Product {
    val c = seller()
    return store.products.find { it.id.toString() == arg && it.company == c.id } ?: fail(404, "Product not found.")
}

fun Call.ownInquiry(): Inquiry {
    val c = seller()
    return store.inquiries.find { it.id.toString() == arg && it.company.id == c.id } ?: fail(404, "Inquiry not found.")
}

fun Call.dashboard(): JsonObject {
    val c = seller()
    val ps = store.products.filter { it.company == c.id }
    val inq = store.inquiries.filter { it.company.id == c.id }
    val weekAgo = iso(Instant.now().minus(7, ChronoUnit.DAYS))
    val twoWeeksAgo = iso(Instant.now().minus(14, ChronoUnit.DAYS))
    val thisWeek = inq.count { it.at >= weekAgo }
    val lastWeek = inq.count { it.at >= twoWeeksAgo && it.at < weekAgo }
    val plan = c.plan?.let { p ->
        val expired = Instant.parse(p.str("expires_at")).isBefore(Instant.now())
        val quota = p["lead_quota"]?.jsonPrimitive?.intOrNull ?: 0
        p.and(
            "status" to if (expired) "expired" else "active", "leads_used" to inq.size,
            "leads_remaining" to (quota - inq.size).coerceAtLeast(0), "is_unlimited" to (quota == 0), "is_expired" to expired,
            "days_remaining" to ChronoUnit.DAYS.between(Instant.now(), Instant.parse(p.str("expires_at"))).coerceAtLeast(0),
        )
    }
    val score = listOf(
        c.verified, c.gst != null, c.trustseal, ps.any { it.active }, ps.all { it.images.isNotEmpty() }, inq.all { it.replied },
    ).count { it } * 100 / 6
    return obj(
        "company" to obj(
            "company_id" to c.id, "company_name" to c.name, "logo_url" to abs(c.logo), "seo_slug" to c.slug,
            "verified" to c.verified, "gst_no" to c.gst,
        ),
        "is_company_owner" to (c.owner == user().id),
        "products" to obj("total" to ps.size, "total_views" to ps.sumOf { it.views }, "added_this_month" to ps.count { it.created.take(7) == now().take(7) }),
        "inquiries" to obj(
            "total" to inq.size, "unread" to inq.count { !it.viewed }, "important" to inq.count { it.important },
            "replied" to inq.count { it.replied }, "open" to inq.count { it.status == "open" },
            "follow_up" to inq.count { it.status == "follow_up" }, "converted" to inq.count { it.status == "converted" },
            "new_today" to inq.count { it.at.take(10) == now().take(10) },
            "wow_pct" to if (lastWeek == 0) (if (thisWeek > 0) 100 else 0) else (thisWeek - lastWeek) * 100 / lastWeek,
        ),
        "wallet" to obj("balance" to c.wallet, "currency" to "INR"),
        "buy_lead_plan" to plan, "seller_score" to score,
        "recent_inquiries" to inq.asReversed().take(5).map { assignment(it) },
        "top_products" to ps.sortedByDescending { it.views }.take(5)
            .map { obj("product_id" to it.id, "product_name" to it.name, "slug" to it.slug, "view_count" to it.views) },
    )
}

fun Call.wallet(): JsonObject {
    val c = seller()
    return JsonObject(store.wallet.filterKeys { it != "secret" }).and("balance" to c.wallet, "currency" to "INR", "is_active" to true)
}

fun Call.createOrder(): JsonObject {
    val c = seller()
    val typed = body.str("amount").orEmpty()
    val min = store.wallet["min_recharge"]!!.jsonPrimitive.content.toBigDecimal()
    val max = store.wallet["max_recharge"]!!.jsonPrimitive.content.toBigDecimal()
    val amount = typed.takeIf { it.matches(Regex("\\d+(\\.\\d{1,2})?")) }?.toBigDecimal()?.takeIf { it > BigDecimal.ZERO }
        ?: fail(400, "Enter a valid amount.")
    if (amount < min || amount > max) fail(400, "Enter an amount from ₹$min to ₹$max.")
    // Razorpay issues order ids through its Orders API, but this stub makes the id up locally and
    // keeps it only in store.orders, so only this server's verifyPayment knows the order.
    val o = Order("order_" + token(7), c, amount.movePointRight(2).longValueExact())
    store.orders[o.id] = o
    return obj(
        "status" to "ok", "order_id" to o.id, "amount" to o.paise, "currency" to "INR",
        "key" to store.wallet.str("razorpay_key"), "company_name" to c.name,
    )
}

/** Hex HMAC-SHA256 of "order_id|payment_id" with the seed's payment secret, as the gateway signs. */
fun Store.paymentSignature(orderId: String, paymentId: String): String {
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(wallet.str("secret")!!.toByteArray(), "HmacSHA256")) }
    return mac.doFinal("$orderId|$paymentId".toByteArray()).joinToString("") { "%02x".format(it) }
}

fun Call.verifyPayment(): JsonObject {
    val c = seller()
    val o = store.orders[body.str("razorpay_order_id")]?.takeIf { it.company == c } ?: fail(404, "Order not found.")
    val pay = body.str("razorpay_payment_id") ?: fail(400, "The payment id is missing.")
    val sig = body.str("razorpay_signature").orEmpty().lowercase()
    if (!MessageDigest.isEqual(store.paymentSignature(o.id, pay).toByteArray(), sig.toByteArray())) fail(400, "The payment signature does not match.")
    val amount = BigDecimal.valueOf(o.paise, 2)
    when (o.payment) {
        null -> {
            o.payment = pay
            c.wallet = (c.wallet.toBigDecimal() + amount).setScale(2).toPlainString()
        }
        pay -> {}
        else -> fail(400, "This order is already paid.")
    }
    return obj(
        "status" to "success", "detail" to "₹${amount.toPlainString()} added to your wallet.", "new_balance" to c.wallet,
        "amount" to amount.toPlainString(), "payment_id" to pay,
    )
}

fun Call.companyProfile(): JsonObject {
    val c = seller()
    val ci = cityOf(c)
    return JsonObject(
        obj(
            "company_id" to c.id, "company_name" to c.name, "address" to c.address, "city" to ci?.name, "state" to ci?.stateId,
            "state_name" to ci?.state, "pincode" to c.pincode, "website" to c.website, "logo_url" to abs(c.logo),
            "seo_slug" to c.slug, "verified" to c.verified, "year_of_establishment" to c.since?.toString(),
            "no_of_employees" to c.employees, "ownership_type" to c.ownership, "nature_of_business" to c.nature, "gst_no" to c.gst,
            "is_company_owner" to (c.owner == user().id),
        ) + c.profile,
    )
}

fun Call.sellerProducts(): JsonObject {
    val c = seller()
    val term = q("q")?.lowercase()
    val items = store.products.filter { p ->
        p.company == c.id && (term == null || listOfNotNull(p.name, p.code, p.brand).any { it.lowercase().contains(term) })
    }.sortedWith(compareByDescending<Product> { it.updated }.thenByDescending { it.id })
    return pageOf(items, qi("page", 1).coerceAtLeast(1), qi("page_size", store.pageSize).coerceIn(1, 100)) { row(it) }
}

fun Call.row(p: Product): JsonObject {
    val low = p.extra["low_stock_threshold"]?.jsonPrimitive?.intOrNull ?: 10
    val stock = p.stock?.let { if (it == 0) "out_of_stock" else if (it <= low) "low_stock" else "in_stock" }
    val filled = listOf(p.code, p.brand, p.category, p.description ?: p.short, p.price, p.images.firstOrNull(), p.specs.firstOrNull(), p.moq)
    return obj(
        "product_id" to p.id, "product_name" to p.name, "product_code" to p.code, "slug" to p.slug, "brand" to p.brand,
        "product_type" to p.extra["product_type"], "sub_category" to store.category(p.category)?.name, "subcategory_id" to p.category,
        "images" to p.images.map { abs(it) }, "thumbnail" to abs(p.images.firstOrNull()),
        "price" to obj("regular" to p.regular, "sale" to p.sale, "min" to p.min, "max" to p.max, "unit" to p.unit),
        "regular_price" to p.regular, "sale_price" to p.sale, "min_price" to p.min, "max_price" to p.max, "measur_unit" to p.unit,
        "stock_quantity" to p.stock, "stock_key" to stock, "stock_label" to stock?.replace('_', ' ')?.replaceFirstChar { it.uppercase() },
        "moq" to p.moq, "product_status" to if (p.active) "active" else "inactive", "status_label" to if (p.active) "Active" else "Inactive",
        "is_active" to p.active, "featured" to p.featured, "bestseller" to p.bestseller, "view_count" to p.views,
        "score_pct" to (1 + filled.count { it != null }) * 100 / (1 + filled.size), "owner_userid" to store.company(p).owner,
        "updated_at" to p.updated,
    )
}

fun Call.images(p: Product) = p.images.mapIndexed { i, u ->
    obj("id" to i + 1, "image_url" to abs(u), "is_main" to (i == 0), "sort_order" to i, "watermarked" to false)
}

fun Call.sellerProduct(p: Product) = JsonObject(
    row(p) + p.extra + obj(
        "description" to p.description, "short_description" to p.short, "images" to images(p),
        "specifications" to p.specs.mapIndexed { i, s -> obj("id" to i + 1, "spec_name" to s[0], "spec_value" to s.getOrNull(1)) },
        "faqs" to p.faqs.mapIndexed { i, f -> obj("id" to i + 1, "faq_question" to f[0], "faq_answer" to f.getOrNull(1), "is_active" to true) },
        "status" to obj(
            "product_status" to if (p.active) "active" else "inactive", "visibility" to if (p.active) "public" else "hidden",
            "featured" to p.featured, "bestseller" to p.bestseller, "is_active" to p.active,
        ),
    ),
)

private val modeled = setOf(
    "product_name", "product_code", "brand", "subcategory_id", "description", "short_description", "regular_price",
    "sale_price", "min_price", "max_price", "stock_quantity", "moq", "specifications", "faqs",
)

private fun pairs(e: JsonElement?, a: String, b: String) = (e as? JsonArray).orEmpty().mapNotNull { o ->
    (o as? JsonObject)?.let { (it.str("spec_$a") ?: it.str("faq_$a") ?: it.str(a))?.let { k -> listOf(k, it.str("spec_$b") ?: it.str("faq_$b") ?: it.str(b).orEmpty()) } }
}

/** Creates ([old] null), patches, or ([replace]) fully replaces a product of the seller's company. */
fun Call.writeProduct(old: Product?, replace: Boolean): JsonObject {
    val c = seller()
    val b = body
    val full = replace || old == null
    fun s(k: String, cur: String?) = if (k in b) b.str(k) else if (full) null else cur
    fun d(k: String, cur: Double?) = if (k in b) b.num(k) else if (full) null else cur
    fun i(k: String, cur: Int?) = if (k in b) b.num(k)?.toInt() else if (full) null else cur
    val name = s("product_name", old?.name) ?: fail(400, "Enter the product name.")
    val cat = i("subcategory_id", old?.category)
    if (cat != null && store.category(cat) == null) fail(400, "Choose a valid category.")
    val prices = listOf(d("regular_price", old?.regular), d("sale_price", old?.sale), d("min_price", old?.min), d("max_price", old?.max))
    val stock = i("stock_quantity", old?.stock)
    val moq = i("moq", old?.moq)
    if ((prices + stock?.toDouble() + moq?.toDouble()).any { it != null && it < 0 }) fail(400, "Prices and quantities can't be negative.")
    if (prices[2] != null && prices[3] != null && prices[2]!! > prices[3]!!) fail(400, "The minimum price can't be above the maximum price.")
    val p = old ?: Product((store.products.maxOfOrNull { it.id } ?: 0) + 1, c.id, name = name, unit = "Piece", created = now())
    p.name = name
    p.category = cat
    p.regular = prices[0]; p.sale = prices[1]; p.min = prices[2]; p.max = prices[3]
    p.stock = stock
    p.moq = moq
    p.code = s("product_code", p.code)
    p.brand = s("brand", p.brand)
    p.description = s("description", p.description)
    p.short = s("short_description", p.short)
    if (full || "specifications" in b) p.specs = pairs(b["specifications"], "name", "value")
    if (full || "faqs" in b) p.faqs = pairs(b["faqs"], "question", "answer")
    if (replace) p.extra.clear()
    b.filterKeys { it !in modeled }.forEach { (k, v) -> p.extra[k] = v }
    p.updated = now()
    if (old == null) {
        store.products += p
        status = 201
    }
    return sellerProduct(p)
}

private fun sniff(b: ByteArray): String? {
    fun at(i: Int, vararg x: Int) = x.indices.all { j -> b.size > i + j && (b[i + j].toInt() and 0xff) == x[j] }
    return when {
        at(0, 0xFF, 0xD8, 0xFF) -> "image/jpeg"
        at(0, 0x89, 0x50, 0x4E, 0x47) -> "image/png"
        at(0, 0x47, 0x49, 0x46, 0x38) -> "image/gif"
        at(0, 0x52, 0x49, 0x46, 0x46) && at(8, 0x57, 0x45, 0x42, 0x50) -> "image/webp"
        else -> null
    }
}

fun Call.uploadImages(): JsonObject {
    val p = ownProduct()
    val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.substringBefore(';')?.trim('"')
        ?.ifEmpty { null } ?: fail(400, "Send the images as multipart/form-data.")
    val files = String(raw, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        if (!head.contains("filename=", true)) null
        else part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
    if (files.isEmpty()) fail(400, "Choose at least one image.")
    if (files.any { it.size > 5 shl 20 }) fail(413, "Each image must be 5 MB or smaller.")
    if (p.images.size + files.size > 10) fail(400, "A product can have at most 10 images.")
    val types = files.map { sniff(it) ?: fail(400, "Only JPEG, PNG, GIF or WebP images can be uploaded.") }
    files.forEachIndexed { i, f ->
        val key = "p/${p.id}/${store.nextId()}"
        store.media[key] = types[i] to f
        p.images += "/media/$key"
    }
    p.updated = now()
    return obj("product_id" to p.id, "images" to images(p), "primary_url" to abs(p.images.first()), "detail" to "${files.size} image(s) uploaded.")
}

fun Call.media(): Reply {
    val m = store.media["p/${args[0]}/${args[1]}"] ?: fail(404, "Not found.")
    return Reply(200, m.first, m.second)
}

fun Call.sellerInbox(): JsonObject {
    val c = seller()
    val me = user().id
    val term = q("q")?.lowercase()
    val st = q("status")
    val handler = q("handler")?.let { if (it == "me") me else it.toIntOrNull() }
    val items = store.inquiries.filter { i ->
        i.company.id == c.id &&
            when (st) {
                "unread" -> !i.viewed
                "important" -> i.important
                "replied" -> i.replied
                "open", "follow_up", "converted" -> i.status == st
                else -> true
            } &&
            (term == null || listOfNotNull(i.productName, i.sender, i.body.str("city"), i.body.str("mobile")).any { it.lowercase().contains(term) }) &&
            (handler == null || i.handler == handler)
    }.asReversed()
    return pageOf(items, qi("page", 1).coerceAtLeast(1), store.pageSize) { assignment(it) }
}

fun Call.assignment(i: Inquiry): JsonObject {
    val b = i.body
    return obj(
        "id" to i.id, "assigned_at" to i.at, "is_viewed" to i.viewed, "is_replied" to i.replied, "is_important" to i.important,
        "handler_userid" to i.handler, "handler_label" to store.user("${i.handler}")?.name,
        "inquiry" to obj(
            "id" to i.id, "sender_name" to i.sender, "sender_company" to b.str("co_name"), "product_name" to i.productName,
            "inquiry_type" to if (i.product != null) "product" else "general", "quantity" to b.str("quantity"), "unit" to b.str("unit"),
            "city" to b.str("city"), "status" to i.status, "product_ref_id" to i.product?.id, "created_at" to i.at,
            "description" to i.messages.first().text,
        ),
        "contact" to obj("name" to i.sender, "mobile" to b.str("mobile"), "email" to b.str("email"), "company" to b.str("co_name")),
        "replies" to i.messages.drop(1).map {
            obj("id" to it.id, "sender_role" to it.role, "message" to it.text, "reply_type" to it.type, "created_at" to it.at)
        },
    )
}

fun Call.sellerReply(): JsonObject {
    val i = ownInquiry()
    val m = Msg(store.nextId(), "seller", body.str("message") ?: fail(400, "Type a reply."), body.str("reply_type") ?: "reply")
    i.messages += m
    i.replied = true
    i.viewed = true
    return obj("status" to "ok", "id" to m.id, "inquiry_id" to i.id, "reply_type" to m.type)
}

fun Call.erpSso(staff: Boolean): JsonObject {
    val u = user()
    if (staff && !u.staff) fail(403, "Only staff can open this panel.")
    if (!staff) seller()
    val next = q("next") ?: "/"
    if (!next.startsWith("/") || next.startsWith("//") || next.contains('\\')) fail(400, "The next page must be a path on the panel.")
    val t = token()
    store.tickets[t] = Ticket(u, next, System.currentTimeMillis() + 60_000)
    return obj("status" to "ok", "url" to "${base}erp/sso?ticket=$t&next=${enc(next)}&embed=${q("embed") ?: "0"}", "message" to "Opening the ERP panel.")
}

fun html(code: Int, title: String, text: String, vararg headers: Pair<String, String>) = Reply(
    code, "text/html; charset=utf-8",
    "<!doctype html><html><head><title>${esc(title)}</title></head><body><h1>${esc(title)}</h1><p>${esc(text)}</p></body></html>".toByteArray(),
    headers.toMap(),
)

/** The one-time ERP link: a valid ticket opens its page once and sets the ERP session cookie. */
fun Call.erpPage(): Reply {
    val t = store.tickets.remove(q("ticket").orEmpty())?.takeIf { it.until > System.currentTimeMillis() }
        ?: return html(401, "Sign-in link expired", "This one-time link was used already or has expired.")
    val who = store.company(t.user.company)?.name ?: "IxleTia staff"
    return html(200, "ERP: $who", "Signed in as ${t.user.name.ifBlank { t.user.username }}. Page ${t.next}", "Set-Cookie" to "erp_session=${token()}; HttpOnly; Path=/")
}
