package app.data

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation.BottomBarContent
import app.navigation.TabSpec
import app.model.ContactInfo
import com.ixletia.app.ui.home.HomeContentLambda
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.inquiry.SubmittedWatcher
import components.ContactActions

/** Tabs of the marketplace; the seller profile asks for a login first (StartRouteNavigation). */
private val mainTabs = listOf(
    TabSpec("home", "Home"),
    TabSpec("search?query={query}&city={city}", "Search"),
    TabSpec("saved", "Saved"),
    TabSpec("myInquiries", "Inquiries"),
    TabSpec("seller/profile", "Account"),
)

/** Tabs of the ERP panel, shown while an erp/ route is open. */
private val erpTabs = listOf(TabSpec("erp/home", "ERP"), TabSpec("erp/punch", "Punch"), TabSpec("erp/leave", "Leave"))

/** Composables the screens share, under the compiler's argument order (trailing composer/changed/defaults). */
object UiUtils {
    /**
     * The inquiry route: the form (HomeContentLambda 2) for seller [companyId] and product [productId], prefilled by
     * Hilt's [InquiryViewModel]; [onDone] runs once the inquiry is sent, and Back.
     */
    @JvmStatic
    fun InquiryScreen(companyId: String, productId: String?, onDone: () -> Unit, onLogin: () -> Unit, viewModel: Any?,
                      composer: Any?, changed: Int) {
        val vm = viewModel as InquiryViewModel? ?: hiltViewModel<InquiryViewModel>()
        val flow = vm.uiState.collectAsState()
        val state = remember { mutableStateOf(flow.value) }.apply { value = flow.value }
        LaunchedEffect(state.value.submitted, block = SubmittedWatcher(onDone, state))
        val form = remember(vm, companyId, productId) { HomeContentLambda(vm, state, productId.orEmpty(), companyId) }
        Scaffold(topBar = {
            Text("Send inquiry")
            TextButton(onClick = onDone) { Text("Back") }
        }) { padding -> form(padding, currentComposer, 0) }
    }

    /** A contact button; [highlighted] fills it, else it is outlined. */
    @JvmStatic
    fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, highlighted: Boolean = false) =
        if (highlighted) Button(onClick = onClick, modifier = modifier) { Text(label) }
        else OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }

    /** The contact's Call / WhatsApp and Inquire (components.ContactActions), as ScreenRenderer 0 re-invokes it. */
    @JvmStatic
    fun EnquireButton(contact: ContactInfo, onClick: () -> Unit, text: String, composer: Any?, changed: Int) = ContactActions(contact, onClick)

    /** chips.ActionChip as ScreenRenderer 1 re-invokes it. */
    @JvmStatic
    fun ActionChip(title: String, onClick: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int) = chips.ActionChip(title, onClick)

    /** A field-like row drawing [content] that opens search when tapped (SearchFieldRenderer). */
    @JvmStatic
    fun SearchField(onClick: () -> Unit, modifier: Modifier?, content: (Any?, Any?) -> Any?, enabled: Boolean, composer: Any?, changed: Int) =
        Row((modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)) { content.invoke(currentComposer, 0) }

    /** A message line with one action beside it (e.g. an error and "Retry"). */
    @JvmStatic
    fun ErrorBanner(message: String, actionLabel: String, onAction: () -> Unit) = Row {
        Text(message)
        TextButton(onClick = onAction) { Text(actionLabel) }
    }

    @JvmStatic
    fun SectionHeader(title: String, subtitle: String?, modifier: Modifier?, action: (() -> Unit)?) =
        components.SectionHeader(title, modifier, subtitle, action)

    @JvmStatic
    fun SectionTitle(title: String, subtitle: String?, action: Function3<*, *, *, *>?, content: Function2<*, *, *>?, composer: Any?,
                     changed: Int, default: Int) = common.Components.SectionTitle(title, subtitle, action, content, composer, changed, default)

    /** The home header's search bar: the city chip opens [onCity], the bar [onSearch], the account name [onAccount]. */
    @JvmStatic
    fun SearchBar(city: String, onCity: () -> Unit, onSearch: () -> Unit, onAccount: () -> Unit, name: String?,
                  modifier: Modifier?, composer: Any?, changed: Int) = Column(modifier ?: Modifier) {
        name?.let { TextButton(onClick = onAccount) { Text(it) } }
        TextButton(onClick = onCity) { Text(city) }
        TextButton(onClick = onSearch) { Text("Search products and suppliers") }
    }

    /** The app's frame: the current route's screen ([content]) above the bottom tabs (BottomBarContent); the login screen has no tabs. */
    @JvmStatic
    fun AppBottomNav(navController: NavHostController, enabled: Boolean, content: (Any?, Any?, Any?) -> Any?, composer: Any?, changed: Int) {
        val route = navController.currentBackStackEntry?.destination?.route
        val tabs = if (route?.startsWith("erp/") == true) erpTabs else mainTabs
        Scaffold(bottomBar = { BottomBarContent(route != null && route != "login", tabs, route, enabled, navController).invoke(currentComposer, 0) }) {
            padding -> content(padding, currentComposer, 0)
        }
    }

    @JvmStatic
    fun FilterChip(label: String, onClick: () -> Unit, modifier: Modifier?, selected: Boolean, enabled: Boolean, composer: Any?, changed: Int,
                   default: Int) = common.Components.FilterChip(label, onClick, modifier, selected, enabled, composer, changed, default)

    @JvmStatic
    fun Divider(modifier: Modifier?, composer: Any?, changed: Int) = components.Divider(modifier, composer, changed)

    /** A text button. */
    @JvmStatic
    fun TextAction(changed: Int, defaults: Int, onClick: () -> Unit, composer: Any?, modifier: Modifier?, text: String, enabled: Boolean) =
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }

    /** [enabled] defaults to true where the [defaults] mask has bit 8. */
    @JvmStatic
    fun PrimaryButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Any?, modifier: Modifier?, text: String,
                      enabled: Boolean) =
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled || defaults and 8 != 0) { Text(text) }


    /** The same button in the product card's call form. */
    @JvmStatic
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Any?,
                      changed: Int, defaults: Int) = PrimaryButton(changed, defaults, onClick, composer, modifier, text, enabled)

    @JvmStatic
    fun ProductImage(url: String?, contentDescription: String?, modifier: Modifier?, aspectRatio: Float, composer: Any?, changed: Int,
                     default: Int) = components.ProductImage(url, contentDescription, modifier, aspectRatio, composer, changed, default)

    @JvmStatic
    fun CardDivider(modifier: Modifier?, composer: Any?, changed: Int) = components.Divider(modifier, composer, changed)

    @JvmStatic
    fun ShimmerPlaceholder(modifier: Modifier) = common.Components.ShimmerPlaceholder(modifier, null, 0)

    @JvmStatic
    fun ListingCard(title: String, imageUrl: String?, price: String?, subtitle: String?, extra: String?, verified: Boolean, badge: Any?,
                    showEnquire: Boolean, compact: Boolean, onClick: () -> Unit, onEnquire: () -> Unit, onCall: (() -> Unit)?,
                    onWhatsapp: (() -> Unit)?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        common.ListingCard(title, imageUrl, price, subtitle, extra, verified, badge, showEnquire, compact, onClick, onEnquire,
            onCall, onWhatsapp, modifier, composer, changed, defaults)

    @JvmStatic
    fun ContactCard(contact: app.model.ContactInfo, onClick: () -> Unit, modifier: Modifier?, title: String, composer: Any?, changed: Int,
                    default: Int) = common.Components.ContactCard(contact, onClick, modifier, title, composer, changed, default)

    /** A centred notice: [title], [message], then the [action] slot (composer, changed). */
    @JvmStatic
    fun MessageState(title: String, message: String, icon: Any?, action: ((Any?, Any?) -> Any?)?, composer: Any?, changed: Int, default: Int) =
        Column {
            Text(title)
            Text(message)
            action?.invoke(currentComposer, 0)
        }

    /** The product's bottom bar: Call and WhatsApp for the numbers [contact] holds, then [label], which runs [onClick]. */
    @JvmStatic
    fun ContactBar(contact: app.model.ContactInfo, onClick: () -> Unit, label: String, composer: Any?, changed: Int) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Row {
            if (!contact.phone.isNullOrBlank()) OutlinedButton(onClick = { app.model.ContactIntentAction(context, contact, 0).invoke() }) { Text("Call") }
            if (!contact.whatsapp.isNullOrBlank()) OutlinedButton(onClick = { app.model.ContactIntentAction(context, contact, 1).invoke() }) { Text("WhatsApp") }
            Button(onClick = onClick) { Text(label) }
        }
    }
}
