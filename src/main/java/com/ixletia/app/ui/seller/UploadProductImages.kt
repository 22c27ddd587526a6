package com.ixletia.app.ui.seller

import com.ixletia.app.ui.myinquiries.ExternalBrowser
import okhttp3.MultipartBody.Part as u_2

/**
 * The single part is wrapped by ExternalBrowser.toPartList into the list the upload call takes.
 * The result is returned as Any.
 */
suspend fun uploadProductImages(
    model: SellerProductEditorViewModel,
    productId: String,
    part: u_2,
): Any = model.api.uploadSellerProductImages(
    id = productId,
    images = ExternalBrowser.toPartList(part),
)
