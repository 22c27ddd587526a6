/*
 * Forwards the category slug screen to CategoryContent.CategoryScreen, so the slug, callbacks and
 * view model are all handled there.
 */
package detail

import androidx.compose.runtime.Composer
import app.category.CategoryContent
import com.ixletia.app.ui.category.CategoryViewModel

/** The `category/{slug}` route's screen under the name the route calls. */
object SlugDetailScreens {
    /**
     * The argument order matches CategoryScreen's exactly.
     */
    @JvmStatic
    fun SlugDetailScreen(slug: String, onProduct: Function1<*, *>, onSeller: Function1<*, *>, onBack: Function0<*>,
                         onEnquire: Function2<*, *, *>, viewModel: CategoryViewModel?, composer: Composer?, changed: Int) =
        CategoryContent.CategoryScreen(slug, onProduct, onSeller, onBack, onEnquire, viewModel, composer, changed)
}
