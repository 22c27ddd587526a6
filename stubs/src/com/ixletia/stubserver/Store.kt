// Stand-in for the IxleTia backend, which can't be had here: the replacement server's data, held in
// memory, seeded from stubs/data/seed.json at start and changed only by the calls it serves.
package com.ixletia.stubserver

import java.io.File
import java.math.BigDecimal
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Serializable
class Category(
    val id: Int, val name: String, val slug: String, val icon: String? = null,
    val children: List<Category> = emptyList(),
) {
    @Transient var parent: Category? = null
    val fullSlug: String get() = parent?.let { "${it.fullSlug}/$slug" } ?: slug
    val lineage: List<Category> get() = (parent?.lineage ?: emptyList()) + this
    val subtree: List<Category> get() = listOf(this) + children.flatMap { it.subtree }
}

@Serializable
class City(val name: String, val slug: String, val state: String, val stateId: Int)

@Serializable
class Company(
    val id: Int, val name: String, val slug: String, val city: String, val address: String? = null,
    val pincode: String? = null, val phone: String, val whatsapp: String? = null, val email: String? = null,
    val website: String? = null, val verified: Boolean = false, val trustseal: Boolean = false,
    val gst: String? = null, val nature: List<String> = emptyList(), val since: Int? = null,
    val employees: String? = null, val ownership: String? = null, val logo: String? = null,
    val owner: Int? = null, var wallet: String = "0.00", val about: String? = null,
    val plan: JsonObject? = null, val profile: JsonObject = JsonObject(emptyMap()),
)

@Serializable
class Product(
    val id: Int, val company: Int, var category: Int? = null, var name: String, var code: String? = null,
    var brand: String? = null, var regular: Double? = null, var sale: Double? = null, var min: Double? = null,
    var max: Double? = null, var unit: String? = null, var moq: Int? = null, var stock: Int? = null,
    val featured: Boolean = false, val bestseller: Boolean = false, var views: Int = 0,
    var short: String? = null, var description: String? = null, val images: MutableList<String> = mutableListOf(),
    var specs: List<List<String>> = emptyList(), var faqs: List<List<String>> = emptyList(),
    var active: Boolean = true, var created: String = "2026-01-05T10:00:00Z", var updated: String = created,
) {
    /** Write fields the server keeps but doesn't model (tax, keywords, ...), echoed back to the seller. */
    @Transient val extra = mutableMapOf<String, JsonElement>()
    val slug: String get() = slugify(name)
    val price: Double? get() = sale ?: regular ?: min
}

@Serializable
class User(
    val id: Int, val username: String, val name: String = "", val mobile: String? = null,
    val email: String? = null, val password: String? = null, val company: Int? = null,
    val staff: Boolean = false, val saved: List<String> = emptyList(),
)

@Serializable
class Review(val id: Int, val product: Int, val rating: Int, val comment: String, val author: String, val at: String)

class Session(val user: User, val device: String)
class Otp(val user: User, val code: String, val sent: Long) { var tries = 0 }
class Msg(val id: Int, val role: String, val text: String, val type: String? = null, val at: String = now())
class Requirement(val id: Int, val body: JsonObject, val user: User?) { val at = now() }
class Order(val id: String, val company: Company, val paise: Long) { var payment: String? = null }
class Ticket(val user: User, val next: String, val until: Long)

class Inquiry(val id: Int, val buyer: User?, val company: Company, val product: Product?, val body: JsonObject) {
    val at = now()
    val messages = mutableListOf<Msg>()
    var handler: Int? = company.owner
    var viewed = false
    var replied = false
    var important = false
    var status = "open"
    val sender: String? get() = body.str("sender_name") ?: body.str("name")
    val productName: String? get() = body.str("product_name") ?: product?.name
}

@Serializable
class Store(
    val categories: List<Category>, val cities: List<City>, val companies: List<Company>,
    val products: MutableList<Product>, val users: MutableList<User>,
    val reviews: MutableList<Review> = mutableListOf(), val banners: JsonObject? = null, val wallet: JsonObject,
    /** The page size wherever the server picks one (category, seller, search and inbox pages). */
    val pageSize: Int = 20,
) {
    @Transient val sessions = HashMap<String, Session>()
    @Transient val otps = HashMap<Int, Otp>()
    @Transient val inquiries = mutableListOf<Inquiry>()
    @Transient val requirements = mutableListOf<Requirement>()
    @Transient val leads = mutableListOf<JsonObject>()
    @Transient val searchLog = mutableListOf<String>()
    @Transient val savedItems = HashMap<Int, MutableList<JsonObject>>()
    @Transient val savedSearches = HashMap<Int, MutableList<JsonObject>>()
    /** Push tokens by "userid/device_id". */
    @Transient val pushTokens = HashMap<String, String>()
    @Transient val orders = HashMap<String, Order>()
    @Transient val tickets = HashMap<String, Ticket>()
    /** Uploaded images by "p/{product}/{image}": content type and bytes. */
    @Transient val media = HashMap<String, Pair<String, ByteArray>>()
    @Transient private var seq = 1000

    fun nextId() = ++seq
    val allCategories: List<Category> get() = categories.flatMap { it.subtree }
    fun category(id: Int?) = allCategories.find { it.id == id }
    fun city(slug: String?) = cities.find { it.slug == slug }
    fun company(id: Int?) = companies.find { it.id == id }
    fun company(key: String) = companies.find { it.id.toString() == key || it.slug == key.removeSuffix(".html") }
    fun company(p: Product) = company(p.company)!!
    fun product(id: String?) = products.find { it.id.toString() == id }
    fun user(id: String?) = users.find { it.id.toString() == id }

    /** A user by username, email or mobile (the last ten digits). */
    fun findUser(ident: String): User? {
        val d = digits(ident)
        return users.find {
            it.username.equals(ident, true) || it.email.equals(ident, true) ||
                (d.length >= 10 && it.mobile?.let(::digits)?.takeLast(10) == d.takeLast(10))
        }
    }

    /** A shortlist entry for a product or seller, named from the catalog; null if there is none. */
    fun savedEntry(kind: String, id: String): JsonObject? = when (kind) {
        "product" -> product(id)?.let { p ->
            val c = company(p)
            obj("kind" to kind, "id" to "${p.id}", "name" to p.name, "url" to "/product/${p.id}",
                "meta" to listOfNotNull(c.name, city(c.city)?.name).joinToString(" · "))
        }
        else -> company(id)?.let { c ->
            obj("kind" to kind, "id" to "${c.id}", "name" to c.name, "url" to "/seller/${c.slug}", "meta" to city(c.city)?.name)
        }
    }

    companion object {
        fun seedFile(): File = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/data/seed.json") }.firstOrNull { it.isFile }
            ?: error("stubs/data/seed.json not found above ${File("").absolutePath}")

        fun load(file: File = seedFile()): Store =
            Json { ignoreUnknownKeys = true }.decodeFromString(serializer(), file.readText()).apply {
                fun link(c: Category): Unit = c.children.forEach { it.parent = c; link(it) }
                categories.forEach { link(it) }
                users.forEach { u ->
                    savedItems[u.id] = u.saved.mapNotNull { s -> savedEntry(s.substringBefore(':'), s.substringAfter(':')) }.toMutableList()
                }
            }
    }
}

val rnd = SecureRandom()
fun token(bytes: Int = 16) = ByteArray(bytes).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }
fun iso(t: Instant): String = t.truncatedTo(ChronoUnit.SECONDS).toString()
fun now() = iso(Instant.now())
fun digits(s: String) = s.filter { it.isDigit() }
fun slugify(s: String) = s.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
fun enc(s: String): String = URLEncoder.encode(s, Charsets.UTF_8)
fun fmt(d: Double?) = d?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }
fun mask(s: String?) = s?.takeIf { it.length > 4 }?.let { it.take(2) + "x".repeat(it.length - 4) + it.takeLast(2) }
fun maskEmail(s: String?) = s?.let { it.take(1) + "***@" + it.substringAfter('@') }
fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

fun age(at: String): String {
    val m = Duration.between(Instant.parse(at), Instant.now()).toMinutes()
    return when { m < 1 -> "just now"; m < 60 -> "$m min ago"; m < 1440 -> "${m / 60} h ago"; else -> "${m / 1440} days ago" }
}

/** Checks a Django-style "pbkdf2_sha256$iterations$salt$base64(hash)" password hash. */
fun checkPassword(hash: String?, password: String): Boolean {
    // Only the count of fields is checked, so the first field is never compared with
    // pbkdf2_sha256; Django picks its hasher by that first field and checks it against the
    // hasher's own name.
    val p = hash?.split('$')?.takeIf { it.size == 4 } ?: return false
    val spec = PBEKeySpec(password.toCharArray(), p[2].toByteArray(), p[1].toInt(), 256)
    val got = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    return MessageDigest.isEqual(got, Base64.getDecoder().decode(p[3]))
}

/** A JSON object of the pairs whose value isn't null. */
fun obj(vararg kv: Pair<String, Any?>) = JsonObject(kv.filter { it.second != null }.associate { it.first to json(it.second) })
fun JsonObject.and(vararg kv: Pair<String, Any?>) = JsonObject(this + obj(*kv))

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map { json(it) })
    else -> JsonPrimitive(v.toString())
}

/** A field as trimmed text; absent, null and blank give null. */
fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content?.trim()?.ifEmpty { null }
fun JsonObject.num(k: String) = str(k)?.toDoubleOrNull()
