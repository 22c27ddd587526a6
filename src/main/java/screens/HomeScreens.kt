/*
 * Builds the buyer home screen. HomeScreen resolves the view model, mirrors its feed and session
 * flows into Compose state, and wraps each loosely typed navigation callback in a lambda that
 * casts its arguments to concrete types. It hands all of these to HomeScaffoldContent, which draws
 * inside a Scaffold. ItemList and ItemGrid show cards vertically or horizontally and pass taps
 * straight on.
 */
package screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import cards.CardRow
import cards.CardStrip
import com.ixletia.app.data.remote.dto.BannerDto
import com.ixletia.app.data.remote.dto.CompanyCardDto
import com.ixletia.app.ui.home.ContactStateAction
import com.ixletia.app.ui.home.HomeScaffoldContent
import com.ixletia.app.ui.home.HomeViewModel

object HomeScreens {
    /**
     * The buyer home: the feed of [viewModel] (Hilt's when null) under pull-to-refresh. Taps open
     * routes through the callbacks: a product card its product id, a supplier its slug (else id), a
     * banner its redirect URL, the search bar, city and popular-search chips a search (query, city),
     * a card's "Send inquiry" the inquiry form (company id, product id), the header's "Post
     * requirement" [onRequirement]. The callbacks are typed loosely because compiled callers pass
     * Kotlin and obfuscated function objects alike.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun HomeScreen(onProduct: Function1<*, *>, onSeller: Function1<*, *>, onWeb: Function1<*, *>, onSearch: Function2<*, *, *>,
                   onRequirement: Function0<*>, onNotifications: Function0<*>, onInquiryForm: Function2<*, *, *>,
                   viewModel: HomeViewModel?, composer: Composer?, changed: Int) {
        val vm = viewModel ?: hiltViewModel<HomeViewModel>()
        val feed = vm.uiState.collectAsState()
        // The flow value is copied into a remembered state on each recomposition, since
        // HomeScaffoldContent takes state objects; the session state below works the same way.
        val uiState = remember { mutableStateOf(feed.value) }.apply { value = feed.value }
        val session = vm.sessionState.collectAsState()
        val sessionState = remember { mutableStateOf(session.value) }.apply { value = session.value }
        val context = LocalContext.current
        // Remembered per onSearch, so the wrapper keeps its identity across recompositions until
        // the callback changes; a null query or city becomes an empty string.
        val search = remember(onSearch) {
            { query: Any?, city: Any? -> (onSearch as (String, String) -> Unit)((query as String?).orEmpty(), (city as String?).orEmpty()) }
        }
        // A null or non-string id makes the cast throw; the trailing Unit gives this wrapper and
        // the two below a Unit result.
        val openProduct = { productId: Any? -> (onProduct as (String) -> Unit)(productId as String); Unit }
        // A banner without a redirect URL does nothing when tapped.
        val openBanner = { banner: Any? -> (banner as BannerDto).redirectUrl?.let { (onWeb as (String) -> Unit)(it) }; Unit }
        val openSupplier = { supplier: Any? ->
            (supplier as CompanyCardDto).let { it.seoSlug ?: it.companyId }?.let { (onSeller as (String) -> Unit)(it) }; Unit
        }
        val inquire = { companyId: Any?, productId: Any? ->
            (onInquiryForm as (String?, String?) -> Unit)((companyId as String?)?.ifBlank { null }, (productId as String?)?.ifBlank { null })
        }
        val content = HomeScaffoldContent(
            vm, uiState, search as (Any?, Any?) -> Unit, onRequirement as () -> Unit, sessionState,
            ContactStateAction(0, search, uiState) as () -> Unit, openBanner, openProduct, inquire as (Any?, Any?) -> Unit, context, openSupplier,
        )
        // The scaffold's padding goes to the content as its first argument, with the current
        // composer and a zero change flag.
        Scaffold { padding -> content(padding, currentComposer, 0) }
    }

    /** The cards one under another (cards.CardRow), as HomeScreenContent 0 re-invokes it. */
    @JvmStatic
    fun ItemList(items: List<*>, onClick: (Any?) -> Any?, composer: Any?, changed: Int) = CardRow(items) { onClick(it) }

    /** The cards side by side (cards.CardStrip), as HomeScreenContent 1 re-invokes it. */
    @JvmStatic
    fun ItemGrid(items: List<*>, onClick: (Any?) -> Any?, composer: Any?, changed: Int) = CardStrip(items) { onClick(it) }
}
