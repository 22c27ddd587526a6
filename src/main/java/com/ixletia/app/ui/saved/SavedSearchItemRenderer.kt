package com.ixletia.app.ui.saved

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.ixletia.app.data.remote.dto.SavedItemDto

/** The saved item at an index, its name and meta, opened through [onOpen]; invoked as (item scope, index, composer, changed). */
class SavedSearchItemRenderer(
    private val items: List<*>,
    private val onOpen: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val item = items[index as Int] as SavedItemDto
        Column(Modifier.clickable { onOpen(item) }) {
            Text(item.name?.takeIf { it.isNotBlank() } ?: "Saved item")
            item.meta?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }
}
