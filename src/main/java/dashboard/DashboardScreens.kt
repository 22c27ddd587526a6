/*
 * Maps the dashboard entry point onto HomeScreens.HomeScreen, passing every callback, the view
 * model, the composer and the change flags through unchanged and in the same order.
 */
package dashboard

import androidx.compose.runtime.Composer
import com.ixletia.app.ui.home.HomeViewModel
import screens.HomeScreens

/** The `home` route's screen under the name the route calls: the buyer home. */
object DashboardScreens {
    /**
     * A null viewModel is resolved through Hilt inside HomeScreen.
     */
    @JvmStatic
    fun DashboardScreen(onProduct: Function1<*, *>, onSeller: Function1<*, *>, onWeb: Function1<*, *>, onSearch: Function2<*, *, *>,
                        onRequirement: Function0<*>, onNotifications: Function0<*>, onInquiryForm: Function2<*, *, *>,
                        viewModel: HomeViewModel?, composer: Composer?, changed: Int) =
        HomeScreens.HomeScreen(onProduct, onSeller, onWeb, onSearch, onRequirement, onNotifications, onInquiryForm, viewModel, composer, changed)
}
