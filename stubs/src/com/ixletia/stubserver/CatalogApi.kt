// Stand-in for the IxleTia backend, which can't be had here: the replacement server's public catalog
// (home feed, categories, search, product and seller pages, reviews, reveal-number) and its JSON shapes.
package com.ixletia.stubserver

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun Call.cityOf(c: Company) = store.city(c.city)
fun Call.live() = store.products.filter { it.active }
fun Call.reviewsOf(p: Product) = store.reviews.filter { it.product == p.id }
fun Call.reviewsOf(c: Company) = store.reviews.filter { r -> store.product("${r.product}")?.company == c.id }
fun gstMask(g: String?) = g?.let { it.take(2) + "x".repeat(it.length - 5) + it.takeLast(3) }

fun Call.brief(c: Company) = obj(
    "company_id" to c.id, "company_name" to c.name, "seo_slug" to c.slug, "city" to cityOf(c)?.name,
    "state" to cityOf(c)?.state, "verified" to c.verified, "logo_url" to abs(c.logo), "phone" to c.phone,
    "whatsapp" to (c.whatsapp ?: c.phone),
)

fun Call.card(c: Company) = brief(c).and(
    "url" to "/seller/${c.slug}", "nature_of_business" to c.nature,
    "years_in_business" to c.since?.let { now().take(4).toInt() - it }, "address" to c.address,
    "pincode" to c.pincode, "country" to "India", "website" to c.website, "gst_on_file" to (c.gst != null),
    "exporter_on_file" to ("Exporter" in c.nature), "ownership_type" to c.ownership, "no_of_employees" to c.employees,
    "year_of_establishment" to c.since?.toString(),
    "business_categories" to live().filter { it.company == c.id }.mapNotNull { store.category(it.category)?.name }.distinct(),
)

fun Call.contact(c: Company) = obj(
    "phone" to c.phone, "whatsapp" to (c.whatsapp ?: c.phone), "email" to c.email, "inquiry_path" to "/inquiry?companyId=${c.id}",
)

fun Call.productCard(p: Product): JsonObject {
    val c = store.company(p)
    return obj(
        "product_id" to p.id, "product_name" to p.name, "slug" to p.slug, "url" to "/product/${p.id}",
        "image_url" to abs(p.images.firstOrNull()), "sale_price" to p.sale, "regular_price" to p.regular,
        "min_price" to p.min, "max_price" to p.max, "measur_unit" to p.unit, "moq" to p.moq, "city" to cityOf(c)?.name,
        "featured" to p.featured, "bestseller" to p.bestseller, "company" to brief(c), "phone" to c.phone,
        "whatsapp" to (c.whatsapp ?: c.phone),
    )
}

fun rating(rs: List<Review>): JsonObject {
    val avg = rs.takeIf { it.isNotEmpty() }?.let { Math.round(it.map { r -> r.rating }.average() * 10) / 10.0 }
    return obj("average" to avg, "avg" to avg, "count" to rs.size)
}

fun review(r: Review) = obj(
    "id" to r.id, "rating" to r.rating, "comment" to r.comment, "review_type" to "product", "author" to r.author, "created_at" to r.at,
)

fun catNode(c: Category, depth: Int): JsonObject = obj(
    "name" to c.name, "slug" to c.slug, "full_slug" to c.fullSlug, "icon_url" to c.icon, "url" to "/category/${c.slug}",
    "subcategories" to if (depth > 1) c.children.map { catNode(it, depth - 1) } else emptyList(),
)

fun catBrief(c: Category) = obj("name" to c.name, "slug" to c.slug, "full_slug" to c.fullSlug, "url" to "/category/${c.slug}")

fun chip(c: Category) = obj("name" to c.name, "slug" to c.slug, "parent" to c.parent?.slug, "label" to c.name)

/** A page of [items] as page + has_next (search, seller products, seller inbox). */
fun <T> pageOf(items: List<T>, page: Int, size: Int, map: (T) -> JsonElement) = obj(
    "count" to items.size, "page" to page, "page_size" to size, "num_pages" to (items.size + size - 1) / size,
    "has_next" to (page * size < items.size), "results" to items.drop((page - 1) * size).take(size).map(map),
)

/** A DRF-style page of [items] (count, next, previous, results) from ?page=&page_size=. */
fun <T> Call.drfPage(items: List<T>, path: String, map: (T) -> JsonElement): JsonObject {
    val size = qi("page_size", store.pageSize).coerceIn(1, 100)
    val page = qi("page", 1).coerceAtLeast(1)
    fun link(n: Int) = "$base$path?page=$n&page_size=$size"
    return obj(
        "count" to items.size, "next" to link(page + 1).takeIf { page * size < items.size },
        "previous" to link(page - 1).takeIf { page > 1 }, "results" to items.drop((page - 1) * size).take(size).map(map),
    )
}

val showcase = compareByDescending<Product> { it.featured }.thenBy { it.id }

fun Call.homeFeed(): JsonObject {
    val live = live()
    val cos = store.companies
    val cities = store.cities.map { ci -> ci to cos.count { it.city == ci.slug } }.filter { it.second > 0 }
    val stats = linkedMapOf(
        "companies" to cos.size, "cities" to cities.size, "categories" to store.allCategories.size,
        "verified" to cos.count { it.verified }, "products" to live.size,
    )
    return obj(
        "categories" to store.categories.map { catNode(it, 9) },
        "featured_products" to live.filter { it.featured }.map { productCard(it) },
        "bestseller_products" to live.filter { it.bestseller }.map { productCard(it) },
        "most_viewed" to live.sortedByDescending { it.views }.take(8).map { productCard(it) },
        "verified_suppliers" to cos.filter { it.verified }.map { card(it) },
        "buy_leads" to store.requirements.asReversed().take(10).map { r ->
            obj(
                "product_name" to r.body.str("product_name"),
                "location" to (r.body.str("city") ?: r.body.str("location") ?: r.body.str("destination")),
                "quantity" to listOfNotNull(r.body.str("quantity"), r.body.str("unit")).joinToString(" "), "age_label" to age(r.at),
            )
        },
        "popular_searches" to store.searchLog.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(8).map { it.key },
        "top_cities" to cities.sortedByDescending { it.second }.map { (ci, n) -> obj("name" to ci.name, "slug" to ci.slug, "supplier_count" to n) },
        "buyer_reviews" to store.reviews.sortedByDescending { it.at }.take(6).map { r ->
            val p = store.product("${r.product}")!!
            val c = store.company(p)
            review(r).and("reviewer" to r.author, "seller" to c.name, "seller_slug" to c.slug, "product_name" to p.name, "photo" to abs(p.images.firstOrNull()))
        },
        "banners" to store.banners,
        "stats" to stats.flatMap { (k, n) -> listOf("stat_$k" to n, "stat_${k}_display" to "$n") }.toMap(),
    )
}

fun Call.categoryTree(): JsonObject {
    val depth = q("depth")?.toIntOrNull()
    val nodes = store.categories.map { catNode(it, depth ?: 99) }
    return obj("count" to nodes.size, "depth" to depth, "categories" to nodes)
}

fun Call.categoryDetail(): JsonObject {
    val key = arg.trim('/').lowercase()
    val cat = store.allCategories.find { it.slug == key || it.fullSlug == key } ?: fail(404, "Category not found.")
    val ids = cat.subtree.map { it.id }
    val items = live().filter { it.category in ids }.sortedWith(showcase)
    return drfPage(items, "api/v1/categories/${enc(cat.fullSlug)}") { productCard(it) }.and(
        "category" to catBrief(cat), "breadcrumbs" to cat.lineage.map { catBrief(it) },
        "subcategories" to cat.children.map { catBrief(it) },
        "filter_categories" to items.mapNotNull { store.category(it.category) }.distinct().map { catBrief(it) },
    )
}

fun Call.search(): JsonObject {
    val keyword = q("keyword").orEmpty()
    val words = keyword.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }
        .map { if (it.length > 3) it.removeSuffix("s") else it }
    val cityArg = q("city")?.takeUnless { it.equals("india", true) || it.equals("all india", true) }
    val city = cityArg?.let { a -> store.cities.find { it.slug == slugify(a) || it.name.equals(a, true) } }
    val types = query["business_type"].orEmpty().filter { it.isNotBlank() }
    val passes = { c: Company ->
        (!flag("verified") || c.verified) && (!flag("trustseal") || c.trustseal) &&
            (types.isEmpty() || types.any { t -> c.nature.any { it.equals(t, true) } })
    }
    val minPrice = q("min_price")?.toDoubleOrNull()
    val maxPrice = q("max_price")?.toDoubleOrNull()
    val moq = q("moq")?.toIntOrNull()
    val minRating = q("rating")?.toDoubleOrNull()
    fun text(p: Product) = (listOfNotNull(p.name, p.brand, p.code) + store.category(p.category)?.lineage.orEmpty().map { it.name })
        .joinToString(" ").lowercase()
    val hits = live().filter { p ->
        passes(store.company(p)) && words.all { text(p).contains(it) } &&
            (minPrice == null || (p.price ?: 0.0) >= minPrice) && (maxPrice == null || (p.price ?: Double.MAX_VALUE) <= maxPrice) &&
            (moq == null || (p.moq ?: 0) <= moq) &&
            (minRating == null || reviewsOf(p).map { it.rating }.average().let { !it.isNaN() && it >= minRating })
    }
    val coHits = store.companies.filter { c ->
        passes(c) && (words.isEmpty() || hits.any { it.company == c.id } || words.all { c.name.lowercase().contains(it) })
    }
    val inCity = { c: Company -> cityArg == null || c.city == city?.slug }
    var products = hits.filter { inCity(store.company(it)) }
    var companies = coHits.filter(inCity)
    val fallback = cityArg != null && products.isEmpty() && companies.isEmpty() && (hits.isNotEmpty() || coHits.isNotEmpty())
    if (fallback) { products = hits; companies = coHits }
    products = when (q("sort")) {
        "price_asc" -> products.sortedBy { it.price ?: Double.MAX_VALUE }
        "price_desc" -> products.sortedByDescending { it.price ?: -1.0 }
        else -> products.sortedWith(compareByDescending<Product> { it.featured }.thenByDescending { it.views })
    }
    if (keyword.isNotBlank()) store.searchLog += keyword.trim().lowercase()
    return obj(
        "query" to keyword, "city" to (city?.name ?: cityArg ?: "All India"), "city_slug" to (city?.slug ?: "india"),
        "is_fallback" to fallback,
        "filters" to query.filterKeys { it !in setOf("keyword", "city", "page", "cpage") },
        "matched_categories" to products.mapNotNull { store.category(it.category) }.distinct().map { chip(it) },
        "products" to pageOf(products, qi("page", 1).coerceAtLeast(1), store.pageSize) { searchProduct(it) },
        "companies" to pageOf(companies, qi("cpage", 1).coerceAtLeast(1), store.pageSize) { searchCompany(it) },
    )
}

fun Call.searchProduct(p: Product): JsonObject {
    val c = store.company(p)
    val ci = cityOf(c)
    return obj(
        "product_id" to p.id, "product_name" to p.name, "slug" to p.slug, "url" to "/product/${p.id}",
        "image" to abs(p.images.firstOrNull()), "photo_count" to p.images.size, "blurb" to p.short, "brand" to p.brand,
        "moq" to p.moq, "measur_unit" to p.unit, "featured" to p.featured,
        "price" to obj(
            "listed" to fmt(p.price), "sale" to fmt(p.sale), "regular" to fmt(p.regular), "min" to fmt(p.min),
            "max" to fmt(p.max), "unit" to p.unit,
        ),
        "category" to store.category(p.category)?.let { chip(it) }, "company" to brief(c), "rating" to rating(reviewsOf(p)),
        "supplier_rating" to rating(reviewsOf(c)), "place_label" to ci?.let { "${it.name}, ${it.state}" },
        "fact_bits" to listOfNotNull(p.moq?.let { "MOQ $it ${p.unit.orEmpty()}".trim() }, p.brand?.let { "Brand: $it" }),
        "phone" to c.phone, "whatsapp" to (c.whatsapp ?: c.phone),
    )
}

fun Call.searchCompany(c: Company) = brief(c).and(
    "url" to "/seller/${c.slug}", "logo" to abs(c.logo), "country" to "India",
    "place_label" to cityOf(c)?.let { "${it.name}, ${it.state}" }, "nature_of_business" to c.nature, "blurb" to c.about,
    "has_gst" to (c.gst != null), "gst_display" to gstMask(c.gst), "trade_assurance" to c.trustseal,
    "years_in_business" to c.since?.let { now().take(4).toInt() - it }, "rating" to rating(reviewsOf(c)),
)

fun Call.productDetail(): JsonObject {
    val p = store.product(arg)?.takeIf { it.active } ?: fail(404, "Product not found.")
    p.views++
    val c = store.company(p)
    val rs = reviewsOf(p)
    return obj(
        "product" to productCard(p).and(
            "images" to p.images.map { abs(it) }, "short_description" to p.short, "description" to p.description,
            "brand" to p.brand, "category" to store.category(p.category)?.let { catBrief(it) },
        ),
        "gallery" to p.images.map { abs(it) },
        "pricing" to obj(
            "regular_price" to p.regular, "sale_price" to p.sale, "min_price" to p.min, "max_price" to p.max,
            "measur_unit" to p.unit, "cgst" to p.extra["cgst"], "sgst" to p.extra["sgst"], "igst" to p.extra["igst"],
        ),
        "specifications" to p.specs.map { obj("name" to it[0], "value" to it.getOrNull(1)) },
        "faqs" to p.faqs.mapIndexed { i, f -> obj("id" to i + 1, "question" to f[0], "answer" to f.getOrNull(1)) },
        "reviews" to rs.map { review(it) }, "rating" to rating(rs), "company" to card(c), "contact" to contact(c),
        "related_products" to live().filter { it.id != p.id && it.category == p.category }.take(6).map { productCard(it) },
    )
}

fun Call.postReview(): JsonObject {
    val u = user()
    val p = store.product(arg)?.takeIf { it.active } ?: fail(404, "Product not found.")
    val stars = body.str("rating")?.toIntOrNull()?.takeIf { it in 1..5 } ?: fail(400, "Choose a rating from 1 to 5.")
    val r = Review(store.nextId(), p.id, stars, body.str("comment").orEmpty(), u.name.ifBlank { u.username }, now())
    store.reviews += r
    return obj("status" to "success", "message" to "Thanks for your review.", "id" to r.id)
}

fun Call.sellerStore(): JsonObject {
    val c = store.company(arg) ?: fail(404, "Seller not found.")
    val items = live().filter { it.company == c.id }.sortedWith(showcase)
    val rs = reviewsOf(c)
    return drfPage(items, "api/v1/sellers/${c.slug}") { productCard(it) }.and(
        "company" to card(c),
        "company_info" to obj("about" to c.about, "gst_no" to gstMask(c.gst), "year_of_establishment" to c.since, "nature_of_business" to c.nature),
        "featured_products" to items.filter { it.featured }.map { productCard(it) },
        "categories" to items.mapNotNull { store.category(it.category)?.name }.groupingBy { it }.eachCount()
            .map { (name, n) -> obj("name" to name, "count" to n) },
        // The store's numbers stay hidden until the buyer asks for them (reveal-number).
        "rating" to rating(rs), "reviews" to rs.map { review(it) }, "contact" to JsonObject(contact(c) - "phone" - "whatsapp"),
        "urls" to obj("storefront" to "/seller/${c.slug}", "products" to "/seller/${c.slug}/products"),
    )
}

fun Call.revealNumber(): JsonObject {
    val c = store.company(arg) ?: fail(404, "Seller not found.")
    store.leads += body.and("company_id" to c.id, "userid" to session?.user?.id, "at" to now())
    return obj("status" to "success", "phone" to c.phone, "mobile" to c.phone, "message" to "Call ${c.name} on ${c.phone}.")
}
