package app.components

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.data.UiUtils

fun ProductImage(url: String?, contentDescription: String?, aspectRatio: Float) =
    UiUtils.ProductImage(url, contentDescription, null, aspectRatio, null, 0, 0)

/** The rating as stars out of five; nothing without one. */
fun StarRating(rating: Double?) { rating?.let { Text("★ $it") } }

fun VerseButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    UiUtils.PrimaryButton(0, 0, onClick, null, modifier, text, true)
