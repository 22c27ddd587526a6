package com.ixletia.app.ui.saved

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

// The seller-product route's screen in its smallest form (issue 8), shown through
// SavedIcons.SavedDetailScreen; the seller-products job completes it.

fun savedDetailRouteScreen(id: String?, onBack: () -> Unit) {
    Column {
        Text(if (id == null) "New product" else "Product $id")
        TextButton(onClick = onBack) { Text("Back") }
    }
}
