package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import com.ixletia.app.ui.search.SearchComposables
import com.ixletia.app.ui.search.SearchViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixletia.app.data.remote.dto.SellerProductRowDto

/**
 * One name for several parts, in the smallest form the graph needs (issue 8): the web page screen
 * (also called as ExternalBrowser(url, …)) and the my-inquiries route's screen; it is also the
 * corner treatment type BaseUiDecoder.createCornerTreatment returns. The inquiries and web jobs
 * complete them.
 */
interface ExternalBrowser {
    companion object {
        /**
         * The search screen's bar: the query and city fields, the save-search button, and the
         * [filters] row under them. Its restart lambda is SearchBarContent.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun SearchBar(query: String, city: String, onQueryChange: Function1<String, Any?>, onCityChange: Function1<String, Any?>,
                      filters: Function2<Any?, Any?, Any?>, onSaveSearch: Function0<Any?>, viewModel: SearchViewModel,
                      composer: Any?, changed: Int) {
            Column {
                OutlinedTextField(query, { onQueryChange(it) }, singleLine = true,
                    label = { SearchComposables.searchProductsLabelLambda.invoke(currentComposer, 0) },
                    leadingIcon = { SearchComposables.productsIconLambda.invoke(currentComposer, 0) })
                Row {
                    OutlinedTextField(city, { onCityChange(it) }, singleLine = true,
                        label = { SearchComposables.cityLabelLambda.invoke(currentComposer, 0) })
                    IconButton(onClick = { onSaveSearch() }) { SearchComposables.saveSearchIconLambda.invoke(currentComposer, 0) }
                }
                filters(currentComposer, 0)
            }
        }

        @JvmStatic
        fun WebScreen(url: String, onBack: (() -> Unit)?, modifier: Any?, composer: Any?, changed: Int) {
            Column {
                Text(url)
                if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
            }
        }

        /** One of the seller's products: name, then price, status and stock; a tap opens it. */
        @JvmStatic
        fun SellerProductCard(row: SellerProductRowDto, onClick: () -> Unit, composer: Any?, changed: Int) = Card(onClick = onClick) {
            Text(row.productName ?: row.productCode ?: "Product ${row.productId}")
            Text(listOfNotNull(row.regularPrice?.let { "₹$it" + row.measurUnit?.let { u -> " / $u" }.orEmpty() },
                row.statusLabel, row.stockLabel).joinToString(" · "))
        }

        @JvmStatic
        fun refreshIcon(): ImageVector = Icons.Filled.Refresh

        /** The single upload part as the list the upload call takes. */
        @JvmStatic
        fun <T> toPartList(part: T): List<T> = listOf(part)

        @JvmStatic
        fun MyInquiriesScreen(onOpen: (String, String?, String?) -> Unit, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) {
            Text("My inquiries")
        }
    }
}

/** The web page screen for [url]. */
fun ExternalBrowser(url: String, onBack: (() -> Unit)?, modifier: Any?) = ExternalBrowser.WebScreen(url, onBack, modifier, null, 0)
