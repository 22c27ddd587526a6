/*
 * Wraps Material 3 and Coil composables: a filled button, plus a divider and an image in compiled
 * call form whose composer and mask arguments are not read.
 */
package components

import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * When enabled is false the Button ignores taps, which the store bar relies on during a reveal.
 */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean = true) = Button(onClick = onClick, enabled = enabled) { Text(text) }

/** The compiled call form: (modifier, composer, changed). */
fun Divider(modifier: Modifier?, composer: Any?, changed: Int) = HorizontalDivider(modifier ?: Modifier)

/** The compiled call form: (url, description, modifier, aspect ratio, composer, changed, defaults). */
fun ProductImage(url: String?, contentDescription: String?, modifier: Modifier?, aspectRatio: Float, composer: Any?, changed: Int, default: Int) =
    AsyncImage(url, contentDescription, modifier ?: Modifier)
