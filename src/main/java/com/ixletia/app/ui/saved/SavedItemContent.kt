/*
 * Renders saved items as lazy-list rows: savedItemContent adds one bordered, clickable Card per
 * item, and SavedItemContent renders the row at a given index. Both give SavedItemRow a flag that
 * is true only when the item's id equals removingId, and pass the item itself back through onOpen
 * and onRemove.
 */
package com.ixletia.app.ui.saved

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixletia.app.data.remote.dto.SavedItemDto
import theme.CardBorder
import theme.CardShape

/** Kaydedilen öğe kartları — karta tıklamak öğeyi açar. */
internal fun LazyListScope.savedItemContent(
    items: List<SavedItemDto>,
    onOpen: (SavedItemDto) -> Unit,
    removingId: String?,
    onRemove: (SavedItemDto) -> Unit,
) {
    items(items) { dto ->
        Card(
            onClick = { onOpen(dto) },
            modifier = Modifier.fillMaxWidth(),
            shape = CardShape,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            border = BorderStroke(1.dp, CardBorder),
        ) {
            // The card and the row both call onOpen, so either tap opens the item. Several rows
            // can show as removing only if they share the id held in removingId.
            SavedItemRow(dto, removingId == dto.id, onClick = { onOpen(dto) }, onRemove = { onRemove(dto) })
        }
    }
}

/** The row content of [savedItemContent] as the compiled lazy-list caller constructs it: the row at an index. */
class SavedItemContent(
    private val items: List<*>,
    private val onOpen: (Any?) -> Unit,
    private val removingId: String?,
    private val onRemove: (Any?) -> Unit,
) : (LazyItemScope, Int, Any?, Int) -> Unit {
    /**
     * Only index is used; scope, composer and changed do not affect the result.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Any?, changed: Int) {
        // The cast needs every element to be a SavedItemDto, and the index must lie within items.
        val dto = items[index] as SavedItemDto
        SavedItemRow(dto, removingId == dto.id, onClick = { onOpen(dto) }, onRemove = { onRemove(dto) })
    }
}
