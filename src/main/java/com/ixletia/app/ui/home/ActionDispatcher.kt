/*
 * Packs many small UI callbacks into one class: each instance holds a target, an integer kind and
 * an argument, and invoke casts the target and argument to the types that kind expects and runs
 * one action. Kinds 0 to 9 forward to view models, callbacks or a WebView and return Unit. Kinds
 * 10 and 11 build and return serial descriptors, and any other kind returns a map from element
 * names to indices. If the target or argument has the wrong type for the kind, the cast fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package com.ixletia.app.ui.home

import android.app.Activity
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.local.Session
import com.ixletia.app.ui.inquiry.InquiryUiState
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.product.ProductViewModel
import com.ixletia.app.ui.saved.SavedIcons
import com.ixletia.app.ui.seller.RefreshThenDone
import com.ixletia.app.ui.seller.SellerInboxUiState
import com.ixletia.app.ui.seller.SellerInboxViewModel
import com.ixletia.app.ui.seller.SellerProductEditorViewModel
import com.ixletia.app.ui.seller.SellerProfileViewModel
import com.ixletia.app.ui.seller.SellerWalletUiState
import com.ixletia.app.ui.seller.SellerWalletViewModel
import com.ixletia.app.ui.seller.SellerWebViewViewModel
import com.ixletia.app.ui.seller.StartWalletCheckoutCoroutine
import g2.T_2
import g2.W_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.m_2
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Shared no-argument callback; [kind] selects which action runs on [target] and [argument].
 */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : () -> Any? {

    /**
     * Fixes kind 11 with the string "kotlin.Unit" as target, so invoke builds an object descriptor
     * under that serial name from the given serializer.
     */
    constructor(serializer: T_2) : this("kotlin.Unit", 11, serializer)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 to 11 each have their own branch, and every other value, negative ones included,
        // reaches the else branch.
        return when (kind) {
            // The callback's own result is dropped and Unit is returned, as in every branch up to
            // kind 9.
            0 -> {
                (target as (HomeCard) -> Any?).invoke(argument as HomeCard)
                Unit
            }
            // Kind 1 always passes an empty string as the first parameter and the argument as the
            // second.
            1 -> {
                (target as (String, String) -> Any?).invoke("", argument as String)
                Unit
            }
            2 -> {
                // Toggles the flag: the view model gets the negation of the value currently in the
                // state, so a current true becomes setExpanded(false).
                val expanded = !((argument as State<*>).value as InquiryUiState).expanded
                (target as InquiryViewModel).setExpanded(expanded)
                Unit
            }
            3 -> {
                (target as ProductViewModel).load(argument as String)
                Unit
            }
            4 -> {
                val viewModel = target as SellerInboxViewModel
                val status = argument as String
                val state: MutableStateFlow<SellerInboxUiState> = viewModel.state
                // Choosing the status already shown does nothing. A new status is written into the
                // state before load() is called, so load runs only on a real change.
                if (state.value.status != status) {
                    state.update { it.copy(status = status) }
                    viewModel.load()
                }
                Unit
            }
            5 -> {
                (target as SellerProductEditorViewModel).select(argument as String)
                Unit
            }
            6 -> {
                val viewModel = target as SellerProfileViewModel
                val onDone = argument as () -> Any?
                viewModel.viewModelScope.launch(block = RefreshThenDone(viewModel, onDone, null))
                Unit
            }
            7 -> {
                val viewModel = target as SellerWalletViewModel
                val state: MutableStateFlow<SellerWalletUiState> = viewModel.state
                val current: SellerWalletUiState = state.value
                val session: Session = viewModel.sessionState.value
                val companyId = session.companyId
                // A null or blank companyId blocks checkout and only sets the notice, and the
                // amount is not checked in that case.
                if (companyId != null && !companyId.isBlank()) {
                    val amount = current.amount.trim()
                    // The trimmed text must parse as a Double: " 25.5 " becomes "25.5" and goes
                    // ahead, while "" or "abc" sets the error instead.
                    if (!amount.isBlank() && amount.toDoubleOrNull() != null) {
                        // adding is set and old messages are cleared before the coroutine starts,
                        // so the state shows the request as in progress straight away.
                        state.update { it.copy(adding = true, error = null, notice = null) }
                        val scope = viewModel.viewModelScope
                        val activity = argument as Activity
                        // The checkout coroutine receives the trimmed string, not a parsed number.
                        scope.launch(block = StartWalletCheckoutCoroutine(viewModel, activity, amount, null))
                    } else {
                        state.update { it.copy(error = "Enter an amount to add.") }
                    }
                } else {
                    state.update {
                        it.copy(
                            notice = "No company is linked to your account. You can look around, but you cannot reply, add products, or add money until a company is assigned."
                        )
                    }
                }
                Unit
            }
            8 -> {
                val webView = target as MutableState<WebView?>
                // Does nothing when no WebView is held yet.
                webView.value?.goBack()
                val current = webView.value
                // Read again after goBack so the flag matches the new history position, and a null
                // WebView gives false.
                val canGoBack = current != null && current.canGoBack()
                (argument as MutableState<Boolean>).value = canGoBack
                Unit
            }
            9 -> {
                // The raw argument is not loaded directly and goes through SavedIcons.toWebUrl
                // first.
                val url = SavedIcons.toWebUrl(argument as String)
                (target as SellerWebViewViewModel).loadUrl(url)
                Unit
            }
            10 -> {
                val serializer = target as g2.v_2
                val values = serializer.values
                val length = values.size
                val serialName = argument as String
                // The descriptor is named by the argument string and sized to the number of
                // values.
                val descriptor: W_2 = g2.u_2(serialName, length)
                for (value in values) {
                    // Elements are added in array order, one per value under its name, each with
                    // false as the second argument, and the built descriptor is this branch's
                    // result.
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            11 -> {
                val objectKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
                val typeParameters = emptyArray<SerialDescriptor>()
                val serializer = argument as T_2
                // The builder wraps the argument serializer; the target supplies the serial name,
                // the kind is always OBJECT and there are no type parameters.
                val builder = c2.d_2(5, serializer)
                SavedIcons.buildSerialDescriptor(target as String, objectKind, typeParameters, builder)
            }
            else -> {
                // Maps every element name (and its alternative names) to the element index.
                val map = LinkedHashMap<String, Int>()
                // Read-only view of the same map, used for the final emptiness check.
                val names: Map<String, Int> = map
                val json = argument as h2.c_2
                val caseInsensitive = json.configuration.decodeEnumsCaseInsensitive
                val descriptor = target as SerialDescriptor
                // Names are lowercased only when the json flag is set and the descriptor kind is
                // SerialKind.ENUM. Locale.ROOT keeps the keys the same whatever the device language is,
                // for example with Turkish dotted and dotless i.
                val lowercase = caseInsensitive && descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM
                // Called once with the json instance and the descriptor before any names are
                // collected.
                m_2.k(json, descriptor)
                val count = descriptor.elementsCount
                for (index in 0 until count) {
                    val annotations: Iterable<Any?> = descriptor.getElementAnnotations(index)
                    val matches = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is kotlinx.serialization.json.JsonNames) {
                            matches.add(annotation)
                        }
                    }
                    // Stays null unless lowercasing is on, so without it the loop adds only
                    // JsonNames aliases and never the plain element names.
                    var name: String? = null
                    // Aliases are read only when exactly one JsonNames annotation is present. Zero or
                    // several such annotations add no aliases.
                    val jsonNames = (if (matches.size == 1) matches[0] else null) as kotlinx.serialization.json.JsonNames?
                    jsonNames?.names?.forEach { alias ->
                        var key = alias
                        if (lowercase) {
                            key = key.lowercase(Locale.ROOT)
                        }
                        // Each alias, lowercased when required, is passed with the map, the
                        // descriptor and the current element index to m_2.c.
                        m_2.c(map, descriptor, key, index)
                    }
                    if (lowercase) {
                        name = descriptor.getElementName(index).lowercase(Locale.ROOT)
                    }
                    if (name != null) {
                        // Example with the flag on for an ENUM element "Active" annotated with
                        // JsonNames("on"): the keys "on" and "active" both go in for that index,
                        // while with the flag off only "on" goes in.
                        m_2.c(map, descriptor, name, index)
                    }
                }
                // With no entries an empty map is returned in place of the mutable one. Otherwise
                // the LinkedHashMap keeps insertion order, with each element's aliases before its
                // name.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
        }
    }
}
