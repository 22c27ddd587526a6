package inquirythread

import product.ProductScreen

/** The inquiry thread's screen under the name InquiryScreenRenderer 1 calls: ProductScreen.InquiryThreadScreen. */
fun InquiryThreadScreen(id: String, product: String?, seller: String?, onBack: () -> Unit, viewModel: Any?,
                        composer: Any?, changed: Int) = ProductScreen.InquiryThreadScreen(id, product, seller, onBack, viewModel, composer, changed)
