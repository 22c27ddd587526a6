/*
 * Builds a lazy horizontal row of cards from the current home state. It reads either banners or
 * verified suppliers on every invocation and passes the tapped element itself to one shared click
 * callback.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.ixletia.app.data.remote.dto.BannerDto
import com.ixletia.app.data.remote.dto.CompanyCardDto

/**
 * A horizontal row of home: [kind] 0 = the banners, else the verified suppliers; a tap hands the
 * banner or supplier to [onClick]. Invoked as (item scope, composer, changed).
 */
class HomeRowContent(
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val state: MutableState<HomeUiState>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind == 0) {
            // The list is cast unchecked, and the item count is its size at this read, so an empty
            // list gives an empty row.
            val banners = state.value.banners as List<BannerDto>
            LazyRow {
                items(banners.size) { index ->
                    Card(Modifier.clickable { onClick(banners[index]) }) {
                        BannerItemContent(banners, index)
                        Text(banners[index].bannerName.orEmpty())
                    }
                }
            }
        } else {
            val suppliers = state.value.verifiedSuppliers as List<CompanyCardDto>
            LazyRow {
                items(suppliers.size) { index ->
                    val supplier = suppliers[index]
                    Card(Modifier.clickable { onClick(supplier) }) {
                        Text(supplier.companyName.orEmpty())
                        // A null city is dropped before the parts are joined with a middle dot.
                        // Example: "Surat" and true give "Surat · Verified", while a null city and
                        // false give an empty line.
                        Text(listOfNotNull(supplier.city, if (supplier.verified == true) "Verified" else null).joinToString(" · "))
                    }
                }
            }
        }
    }
}
