/*
 * Renders the top of home as one item body, a padded column that reads the session and home state
 * on every invocation. Its city button searches through the two-argument link callback with the
 * searchCity value read at tap time.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.ComposableSlot
import com.ixletia.app.data.local.Session
import com.ixletia.app.ui.product.ProductComponents

/**
 * Home's first item: the greeting from the session in [sessionState], the city searches are made in
 * (tapping it searches that city through [onOpenLink]) and the "Post requirement" action (ComposableSlot 2).
 * Invoked as (item scope, composer, changed).
 */
class HomeHeaderItem(
    @JvmField val onOpenLink: Function2<*, *, *>,
    @JvmField val state: MutableState<HomeUiState>,
    @JvmField val onPostRequirement: () -> Unit,
    @JvmField val sessionState: MutableState<*>,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // A missing session, or a value of another type, falls back to a default Session, so
        // greetingText never receives null.
        val session = sessionState.value as? Session ?: Session()
        // The fallback is used only for the label, and the click passes searchCity as stored.
        // Example: a blank searchCity shows "City: All India".
        val city = state.value.searchCity.ifBlank { "All India" }
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(ProductComponents.greetingText(session), style = MaterialTheme.typography.titleMedium)
            OutlinedButton(onClick = { (onOpenLink as (String?, String?) -> Unit)("", state.value.searchCity) }) { Text("City: $city") }
            // The slot is invoked directly with this item's scope, the current composer and a
            // changed mask of 0.
            ComposableSlot(2, onPostRequirement).invoke(scope, currentComposer, 0)
        }
    }
}
