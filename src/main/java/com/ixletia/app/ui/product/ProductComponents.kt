/*
 * Gathers shared Material 3 pieces for product and seller screens: loading and error states, a
 * message with refresh, greeting text, a top bar, buttons and cards. Several of them take content
 * as an untyped value and cast it to a three-argument function. They call it with the enclosing
 * scope, the current composer and 0, so callers must pass a composable lambda of that shape or the
 * cast fails at runtime. ProductDetailBody passes straight through to
 * ProductScreen.ProductContent.
 */
package com.ixletia.app.ui.product

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.ixletia.app.data.local.Session
import androidx.compose.foundation.layout.RowScopeInstance

/** Shared screen pieces; the trailing composer/changed/default masks are the compiler's. */
object ProductComponents {
    /**
     * Shows only a circular progress indicator.
     */
    @JvmStatic fun LoadingScreen(changed: Int, composer: Any?) = CircularProgressIndicator()

    /**
     * Delegates to components.ErrorMessage with the message and the retry callback.
     */
    @JvmStatic fun ErrorScreen(message: String, onRetry: () -> Unit, composer: Any?, changed: Int) =
        components.ErrorMessage(message, onRetry)

    /** The message with a Refresh button under it. */
    @JvmStatic fun EmptyMessage(message: String, onRefresh: () -> Unit, composer: Any?, changed: Int) = Column {
        Text(message)
        // The button under the message calls onRefresh.
        OutlinedButton(onClick = onRefresh) { Text("Refresh") }
    }

    @JvmStatic fun Greeting(text: String, composer: Any?, changed: Int) = Text(text, style = MaterialTheme.typography.titleMedium)

    /** A screen's bar: [title], [subtitle] when given, back ([onBack], when given) and the [actions] lambda (row scope, composer, changed). */
    @JvmStatic fun ScreenWithTopBar(title: String, subtitle: String?, onBack: (() -> Unit)?, actions: Function3<Any?, Any?, Any?, Any?>?, composer: Any?,
                                    changed: Int, default: Int) = Column {
        // Parts stack vertically: title, optional subtitle, optional Back, then the actions.
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle)
        if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
        // The actions are called with RowScopeInstance as their scope; null actions draw nothing.
        actions?.invoke(RowScopeInstance, currentComposer, 0)
    }

    /** "Hello, <name>" from the session's user name, else a plain "Hello". */
    @JvmStatic fun greetingText(session: Session): String =
        session.username?.takeIf { it.isNotBlank() }?.let { "Hello, $it" } ?: "Hello"

    /**
     * Draws a filled button with the text; a null modifier falls back to the empty Modifier.
     */
    @JvmStatic fun PrimaryButton(text: String, onClick: () -> Unit, loading: Boolean, outlined: Boolean, modifier: Modifier?,
                                 disabled: Boolean, composer: Any?, changed: Int, default: Int) =
        Button(onClick = onClick, modifier = modifier ?: Modifier) { Text(text) }

    /**
     * Like PrimaryButton, but outlined, and with the same fallback for a null modifier.
     */
    @JvmStatic fun OutlinedActionButton(changed: Int, default: Int, onClick: () -> Unit, composer: Any?, modifier: Modifier?,
                                        text: String, disabled: Boolean) =
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(text) }

    /** A tappable card: [title], an optional [subtitle], then [content] (column scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun InfoSection(title: String, subtitle: String?, onClick: () -> Unit, content: Any, composer: Any?, changed: Int, default: Int) =
        Card(onClick = onClick) {
            // The card's content is the title, then the subtitle only when it is non-null, then
            // the content called with the card's column scope.
            Text(title, style = MaterialTheme.typography.titleMedium)
            subtitle?.let { Text(it) }
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }

    /**
     * Hands every argument, composer and changed included, to ProductScreen.ProductContent.
     */
    @JvmStatic fun ProductDetailBody(state: ProductUiState, onSeller: (String) -> Unit, onLoad: (String) -> Unit,
                                     padding: androidx.compose.foundation.layout.PaddingValues, composer: Any?, changed: Int) =
        ProductScreen.ProductContent(state, onSeller, onLoad, padding, composer, changed)

    /** [content] (column scope, composer, changed) in a card. */
    @JvmStatic fun SectionContainer(modifier: Modifier?, content: Any, composer: Any?, changed: Int) = SectionCard(null, content, composer, changed)

    /** A card with an optional title over [content], a composable lambda taking (column scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun SectionCard(title: String?, content: Any, composer: Any?, changed: Int) = Card {
        // The title line appears only when a title is given; SectionContainer always passes null.
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
