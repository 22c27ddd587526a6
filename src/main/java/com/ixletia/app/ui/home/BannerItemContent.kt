/*
 * Renders one banner from a list as a fixed-width, rounded, cropped image card. The image comes
 * from the selected entry's URL, and its accessibility text is the alt text or, failing that, the
 * banner name.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixletia.app.data.remote.dto.BannerDto
import theme.ImageBackground
import theme.ImageShape

@Composable
internal fun BannerItemContent(
    items: List<BannerDto>,
    index: Int,
) {
    // No bounds check is made here, so an index outside items throws.
    val dto = items[index]
    Box(
        modifier = Modifier
            .width(280.dp)
            .aspectRatio(2.3333333f)
            .clip(ImageShape)
            .background(ImageBackground),
    ) {
        AsyncImage(
            model = dto.imageUrl,
            contentDescription = dto.altText ?: dto.bannerName,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
