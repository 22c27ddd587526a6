/*
 * Sends one image part for productId through the editor's api, first wrapping the part in a list
 * with ExternalBrowser.toPartList.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.ui.myinquiries.ExternalBrowser
import okhttp3.MultipartBody

suspend fun uploadProductImages(
    model: SellerProductEditorViewModel,
    productId: String,
    part: MultipartBody.Part,
): Any = model.api.uploadSellerProductImages(
    id = productId,
    images = ExternalBrowser.toPartList(part),
)
