package com.ixletia.app.ui.saved

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

// The saved and seller-product routes' screens in their smallest form (issue 8), shown through
// SavedIcons.SavedScreen / SavedDetailScreen; the saved and seller-products jobs complete them.

fun savedRouteScreen() {
    Text("Saved")
}

fun savedDetailRouteScreen(id: String?, onBack: () -> Unit) {
    Column {
        Text(if (id == null) "New product" else "Product $id")
        TextButton(onClick = onBack) { Text("Back") }
    }
}
