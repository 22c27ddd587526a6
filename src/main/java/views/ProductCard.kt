/*
 * Static entry points that forward to the app's own composables, reordering the arguments on the
 * way. The trailing composer, changed and default arguments are accepted but never passed on.
 */
package views

import androidx.compose.ui.Modifier
import app.model.ProductCardModel

/** The product card under the name its restart lambda (app.model.ProductCardItemLambda) calls. */
object ProductCard {
    /**
     * The target takes model, onClick and modifier first, then onEnquire, onCall, onWhatsApp and
     * onSeller, with compact last.
     */
    @JvmStatic
    fun ProductCardItem(model: ProductCardModel, onClick: (ProductCardModel) -> Unit, onSeller: ((ProductCardModel) -> Unit)?,
                        onEnquire: ((String) -> Unit)?, onCall: (() -> Unit)?, onWhatsApp: (() -> Unit)?, modifier: Modifier?,
                        compact: Boolean, composer: Any?, changed: Int, default: Int) =
        com.ixletia.app.ui.components.ProductCard(model, onClick, modifier, onEnquire, onCall, onWhatsApp, onSeller, compact)

    @JvmStatic
    fun ReviewCard(review: app.model.ReviewModel, modifier: Modifier?, composer: Any?, changed: Int) =
        com.ixletia.app.ui.components.ReviewCard(review, modifier)

    @JvmStatic
    fun LoginScreen(onSignedIn: () -> Unit, viewModel: com.ixletia.app.ui.login.LoginViewModel, composer: Any?, changed: Int) =
        com.ixletia.app.ui.login.LoginScreen(onSignedIn, viewModel)
}
