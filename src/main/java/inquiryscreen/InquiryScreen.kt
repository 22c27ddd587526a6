package inquiryscreen

import app.data.UiUtils

/** The inquiry route's screen under the name InquiryScreenRenderer 0 calls: UiUtils.InquiryScreen. */
fun InquiryScreen(companyId: String, productId: String?, onDone: () -> Unit, onLogin: () -> Unit, viewModel: Any?,
                  composer: Any?, changed: Int) = UiUtils.InquiryScreen(companyId, productId, onDone, onLogin, viewModel, composer, changed)
