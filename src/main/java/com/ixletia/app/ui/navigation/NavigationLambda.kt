@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixletia.app.ui.navigation

import androidx.compose.material3.Text
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import coil.f_2
import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.data.remote.dto.SavedSearchDto
import com.ixletia.app.data.remote.dto.SellerAssignmentDto
import com.ixletia.app.data.remote.dto.SellerProductRowDto
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted
import app.model.ProductCardModel
import app.model.ReviewModel
import app.model.SpecModel
import serialization.DeferredDescriptor

// Removes the login destination from the back stack while navigating.
internal val loginNavOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo("login") { inclusive = true }
    launchSingleTop = true
}

/**
 * Also pops the popUpTo destination itself.
 */
internal val popUpToInclusive: PopUpToBuilder.() -> Unit = { inclusive = true }

// Clears the whole back stack while navigating.
internal val clearBackStackNavOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo(0) { inclusive = true }
    launchSingleTop = true
}

internal val ignoreString: (String) -> Unit = {}

/**
 * Two specs with the same name and value produce the same key.
 */
internal val specKey: (SpecModel) -> Any = { "${it.name}-${it.value}" }

/**
 * Falls back to an empty string when the id is null.
 */
internal val reviewKey: (ReviewModel) -> Any = { it.id ?: "" }

internal val productCardKey: (ProductCardModel) -> Any = { card -> card.productId ?: card.title }

/**
 * Without url or q, the key comes from hashCode, so equal entries share a key.
 */
internal val savedSearchKey: (SavedSearchDto) -> Any = { it.url ?: it.q ?: it.hashCode().toString() }

/**
 * The kind prefix keeps equal ids of different kinds apart.
 */
internal val savedItemKey: (SavedItemDto) -> Any = { "${it.kind}:${it.id}" }

internal val sellerAssignmentKey: (SellerAssignmentDto) -> Any = { it.id ?: it.hashCode().toString() }

internal val sellerProductKey: (SellerProductRowDto) -> Any = { it.productId ?: it.hashCode().toString() }

internal val emptyDescriptorBuilder: ClassSerialDescriptorBuilder.() -> Unit = {}

/**
 * The element order fixes each JsonElement subtype's index in this descriptor.
 */
internal val jsonElementDescriptorBuilder: ClassSerialDescriptorBuilder.() -> Unit = {
    element("JsonPrimitive", DeferredDescriptor(f_2(4)))
    element("JsonNull", DeferredDescriptor(f_2(5)))
    element("JsonLiteral", DeferredDescriptor(f_2(6)))
    element("JsonObject", DeferredDescriptor(f_2(7)))
    element("JsonArray", DeferredDescriptor(f_2(8)))
}

// Formats one JSON object entry as "quotedKey:value".
internal val jsonObjectEntryToString: (Map.Entry<String, JsonElement>) -> String = { (key, value) ->
    val builder = StringBuilder()
    builder.printQuoted(key)
    builder.append(':').append(value).toString()
}

/**
 * The lambdas above as the one class the compiled callers construct, keyed by [id]: 5 ignores the
 * string it is given, 9 is the saved-item key, 10 is the saved-search key.
 */
class NavigationLambda(private val id: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (id) {
        5 -> ignoreString(p1 as String)
        9 -> savedItemKey(p1 as SavedItemDto)
        else -> savedSearchKey(p1 as SavedSearchDto)
    }

    companion object {
        // The composable bodies NavigationComposables wraps: the inbox and back labels, and an
        // empty content slot.
        @JvmField val inbox: (Any?, Int) -> Unit = { _, _ -> Text("Inbox") }
        @JvmField val backIcon: (Any?, Int) -> Unit = { _, _ -> Text("Back") }
        @JvmField val content: (Any?, Int) -> Unit = { _, _ -> }
    }
}

/** The navigation-options builder NavRouteAction opens login with: the back stack is cleared. */
class NavOptionsLambda(private val id: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) = clearBackStackNavOptions(builder)
}
