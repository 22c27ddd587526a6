/*
 * Mixes an abstract kotlinx.serialization decoder with a companion of Compose screens and
 * standalone helpers. On the decoder side, each per-element read forwards to the matching
 * single-value read, and structures and inline values reuse the same instance. Subclasses supply
 * the Long, Int, Byte and Short reads; the other single-value reads, enums and strings included,
 * throw. In the companion, AppNavigation waits for the stored session's first value, picks a start
 * route, opens pending deep-link routes and hosts the graph, and the seller screens collect
 * view-model StateFlows and hand them to content composables. The remaining helpers build JSON
 * settings, parse Cache-Control headers, blend colors, resolve theme attributes and load fonts.
 */
package com.ixletia.app.ui.navigation

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.core.content.ContextCompat
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.ColorUtils
import androidx.core.provider.FontsContractCompat
import androidx.core.view.ViewCompat
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.ixletia.app.ui.category.MainNavContent
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.remote.dto.SellerAssignmentDto
import com.ixletia.app.ui.myinquiries.ExternalBrowser
import com.ixletia.app.ui.product.FontFileUtils
import com.ixletia.app.ui.saved.AttrResolver
import com.ixletia.app.ui.seller.SellerDashboardContent
import com.ixletia.app.ui.seller.SellerDashboardTopBar
import com.ixletia.app.ui.seller.SellerDashboardViewModel
import com.ixletia.app.ui.seller.SellerProfileContent
import com.ixletia.app.ui.seller.SellerProfileTopBar
import com.ixletia.app.ui.seller.SellerProfileViewModel
import com.ixletia.app.ui.sellerstore.SellerStoreBottomBar
import com.ixletia.app.ui.sellerstore.SellerStoreContent
import com.ixletia.app.ui.sellerstore.SellerStoreTopBar
import com.ixletia.app.ui.sellerstore.SellerStoreUiState
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel
import com.ixletia.app.ui.sellerstore.sellerStoreItems
import com.ixletia.app.ui.shell.SessionEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt
import app.data.UiUtils
import theme.AppColors
import theme.AppShapes
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Decoder base whose untyped reads are unsupported; subclasses supply the typed primitives.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class BaseUiDecoder : Decoder, CompositeDecoder {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    companion object {
        @JvmField
        var _cachedA: ImageVector? = null

        @JvmField
        var _cachedB: ImageVector? = null

        @JvmField
        var _cachedC: ImageVector? = null

        @JvmField
        var _cachedD: ImageVector? = null

        /** The Add icon, built on its first use. */
        @JvmField
        var cachedAddIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** The notifications icon, built on its first use. */
        @JvmField
        var cachedNotificationsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        // A bordered, tappable stat tile at least 96dp wide, showing a muted label, the value in
        // large type and an accent-colored hint. Because clickable comes before border and padding
        // in the modifier chain, the click area covers the border and the 12dp padding, not just
        // the text.
        @Composable
        @JvmStatic
        fun StatCard(
            label: String,
            value: String,
            hint: String,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            Column(
                modifier = modifier
                    .widthIn(min = 96.dp)
                    .clickable(onClick = onClick)
                    .border(1.dp, AppColors.Border, AppShapes.Card)
                    .padding(12.dp)
            ) {
                Text(
                    text = label,
                    color = AppColors.Muted,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(4.dp))
                // The value is cut to one line with an ellipsis so a long number can't make the
                // tile taller.
                Text(
                    text = value,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = hint,
                    color = AppColors.Accent,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // A fixed 320dp-wide card for one seller assignment, tappable as a whole. The inquiry may
        // be null; the title falls back to "Inquiry" when either the inquiry or its product name
        // is missing.
        @Composable
        @JvmStatic @JvmOverloads
        fun SellerAssignmentCard(dto: SellerAssignmentDto, onClick: () -> Unit, composer: Any? = null, changed: Int = 0) {
            val inquiry = dto.inquiry
            Column(
                modifier = Modifier
                    .width(320.dp)
                    .clickable(onClick = onClick)
                    .border(1.dp, AppColors.Border, AppShapes.Card)
                    .padding(12.dp)
            ) {
                Text(
                    text = inquiry?.productName ?: "Inquiry",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Only the non-null sender name and city are joined with a middle dot. Both
                // present gives "name · city", one present gives just that value, and both null
                // gives an empty string.
                Text(
                    text = listOfNotNull(inquiry?.senderName, inquiry?.city).joinToString(" \u00b7 "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // Starts a builder from h2.c_2.Default's configuration and serializers module, runs the
        // caller's action on it, validates the combination and returns an h2.l_2 built from the
        // checked settings. The Default instance is only read, never written, so one caller's
        // action can't leak into another caller's result.
        @JvmStatic
        fun buildJson(builderAction: (h2.f_2) -> Unit): h2.l_2 {
            val defaultJson = h2.c_2.Default
            // Each setting is copied field by field from the default configuration before the
            // action runs, so an action that changes nothing yields settings equal to the
            // default's.
            val builder = h2.f_2()
            val configuration = defaultJson.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            builder.explicitNulls = configuration.explicitNulls
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            builder.isLenient = configuration.isLenient
            val prettyPrint = configuration.prettyPrint
            builder.prettyPrint = prettyPrint
            val prettyPrintIndent = configuration.prettyPrintIndent
            builder.prettyPrintIndent = prettyPrintIndent
            builder.coerceInputValues = configuration.coerceInputValues
            val classDiscriminator = configuration.classDiscriminator
            builder.classDiscriminator = classDiscriminator
            val discriminatorMode = configuration.classDiscriminatorMode
            builder.classDiscriminatorMode = discriminatorMode
            builder.useAlternativeNames = configuration.useAlternativeNames
            builder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
            builder.namingStrategy = configuration.namingStrategy
            builder.allowTrailingComma = configuration.allowTrailingComma
            builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
            builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
            val useArrayPolymorphism = configuration.useArrayPolymorphism
            builder.useArrayPolymorphism = useArrayPolymorphism
            builder.serializersModule = defaultJson.serializersModule
            builderAction(builder)
            // The checks below read the builder as the action left it.
            if (builder.useArrayPolymorphism) {
                // With array polymorphism, the class discriminator and its mode must still be at
                // their defaults: a discriminator of "type" and POLYMORPHIC mode. Example: an
                // action that sets useArrayPolymorphism = true and classDiscriminator = "kind"
                // fails here with IllegalArgumentException.
                require(builder.classDiscriminator == "type") {
                    "Class discriminator should not be specified when array polymorphism is specified"
                }
                require(builder.classDiscriminatorMode == kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
                    "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
                }
            }
            // Without pretty printing, the indent must stay at four spaces. With it, a custom
            // indent may hold only space, tab, CR and LF. Example: prettyPrint = true with indent
            // "\t" passes, while "--" fails the require on its first '-'.
            if (!builder.prettyPrint) {
                require(builder.prettyPrintIndent == "    ") {
                    "Indent should not be specified when default printing mode is used"
                }
            } else if (builder.prettyPrintIndent != "    ") {
                for (ch in builder.prettyPrintIndent) {
                    require(ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n') {
                        "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}"
                    }
                }
            }
            // Arguments are passed by position, so several Booleans sit next to each other; their
            // order must match the h2.h_2 parameters exactly, or settings swap without any compile
            // error.
            val newConfiguration = h2.h_2(
                builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys,
                builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues,
                builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames, builder.decodeEnumsCaseInsensitive, builder.namingStrategy, builder.allowTrailingComma,
                builder.classDiscriminatorMode,
            )
            // The builder's serializers module goes in as the action left it, so a module set by
            // the action replaces the default one.
            return h2.l_2(newConfiguration, builder.serializersModule)
        }

        // Waits until the session store has produced a value, then draws the bottom navigation
        // around the graph and keeps the current destination in step with login state and pending
        // deep-link routes. A user with a non-blank sellerId is sent to seller/dashboard and
        // anyone else to home. pendingRoute may be null, in which case no deep link is ever
        // opened.
        @Composable
        @JvmStatic
        fun AppNavigation(
            isLoggedIn: Boolean,
            modifier: Modifier = Modifier,
            navController: NavHostController = rememberNavController(),
            pendingRoute: StateFlow<String?>?,
            onLoginRequired: () -> Unit,
        ) {
            // The session store comes from Hilt's application-level entry point and is looked up
            // once, on first composition, through remember.
            val applicationContext = LocalContext.current.applicationContext
            val sessionStore = remember {
                EntryPointAccessors.fromApplication(applicationContext, SessionEntryPoint::class.java).sessionStore()
            }
            // Until the store emits, sellerId comes from a default-constructed Session, so
            // isSeller and startDestination can change once the real session arrives.
            val sellerId = sessionStore.session.collectAsState(initial = Session()).value.sellerId
            val isSeller = !sellerId.isNullOrBlank()
            val startDestination = if (isSeller) "seller/dashboard" else "home"
            val sessionReady = remember { mutableStateOf(false) }
            LaunchedEffect(sessionStore) {
                // first() suspends until the session flow emits once, and only then does
                // sessionReady turn true. If the flow never emits, the spinner below stays up.
                sessionStore.session.first()
                sessionReady.value = true
            }
            val ready = sessionReady.value
            // Keyed only on ready, so the value is fixed when the session first arrives; later
            // login or seller changes don't alter the graph's start and go through the navigate
            // effect instead. The function returns before the graph while not ready, so the
            // "login" branch is never handed to the host. Example: a logged-in seller gets
            // seller/dashboard, and a logged-out user gets home.
            val startRoute = remember(ready) {
                if (!sessionReady.value) {
                    "login"
                } else if (isLoggedIn) {
                    if (isSeller) "seller/dashboard" else "home"
                } else {
                    "home"
                }
            }
            // A null pendingRoute is replaced by a private flow that stays at null. It is
            // remembered per pendingRoute, so the replacement survives recomposition and
            // collectAsState always has a flow to read.
            val pendingRouteFlow = remember(pendingRoute) { pendingRoute ?: MutableStateFlow<String?>(null) }
            val currentPendingRoute = pendingRouteFlow.collectAsState()
            // Last pending route that has already been opened.
            val handledRoute = remember { mutableStateOf<String?>(null) }
            // Shows a centered spinner and returns before any effect or the graph is set up, so
            // navigation never runs against the placeholder session.
            if (!sessionReady.value) {
                Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.Accent)
                }
                return
            }
            // Restarts when login state or seller status changes. launchSingleTop keeps a repeated
            // start destination from stacking on the back stack; a route opened from a link stays on top.
            LaunchedEffect(isLoggedIn, startDestination) {
                if (isLoggedIn) {
                    // Skipped while handledRoute holds a route, so a deep link that is already
                    // open is not covered by a jump to the start destination.
                    if (handledRoute.value == null) navController.navigate(startDestination) { launchSingleTop = true }
                } else {
                    // Clearing the handled route on logout lets the same pending route open again
                    // after the next login, instead of being skipped as already handled.
                    handledRoute.value = null
                    onLoginRequired()
                }
            }
            // Re-runs whenever the pending route or the login state changes; a null route does
            // nothing.
            LaunchedEffect(isLoggedIn, currentPendingRoute.value) {
                val route = currentPendingRoute.value ?: return@LaunchedEffect
                // A route equal to the last handled one is ignored, so a restart caused by a login
                // change doesn't navigate to it a second time.
                if (route == handledRoute.value) return@LaunchedEffect
                if (isLoggedIn) {
                    // The route is recorded before navigating, which also stops the
                    // start-destination effect above from redirecting away from it.
                    handledRoute.value = route
                    navController.navigate(route)
                } else {
                    // Guests open public links now; the rest waits in handledRoute while login is asked for.
                    navController.pendingDeepLinkCoroutine(false, { (pendingRouteFlow as? MutableStateFlow<String?>)?.getAndUpdate { null } }, currentPendingRoute, handledRoute)
                    // The lambda given to pendingDeepLinkCoroutine resets the flow to null when it
                    // runs. If the flow still holds this route afterwards, the route was not
                    // consumed, and login is requested.
                    if (pendingRouteFlow.value == route) onLoginRequired()
                }
            }
            // Remembered per navController so the back callback keeps one identity across
            // recompositions.
            val onBack = remember<() -> Unit>(navController) { { navController.popBackStack() } }
            // The graph is the content lambda of UiUtils.AppBottomNav, and that lambda ignores its
            // three arguments. startRoute becomes the graph's start, startDestination its home
            // route, and handledRoute the route the login screen returns to.
            UiUtils.AppBottomNav(navController as androidx.navigation.NavHostController, isLoggedIn, { _: Any?, _: Any?, _: Any? ->
                AppNavigationHost(navController, startRoute, modifier, startDestination, onBack, handledRoute)
            }, null, 0)
        }

        /** AppNavigation as compiled callers pass it: a composer, and null for the defaults. */
        @JvmStatic
        fun AppNavigation(isLoggedIn: Boolean, modifier: Modifier?, navController: NavHostController?, pendingRoute: StateFlow<String?>?,
                          onLoginRequired: () -> Unit, composer: Any?, changed: Int) =
            AppNavigation(isLoggedIn, modifier ?: Modifier, navController ?: rememberNavController(), pendingRoute, onLoginRequired)

        /** The graph (MainNavContent); the login route goes on to [homeRoute] or the route kept in [loginReturnRoute]. */
        @Composable
        @JvmStatic
        fun AppNavigationHost(navController: NavHostController, startRoute: String, modifier: Modifier, homeRoute: String,
                              onBack: () -> Unit, loginReturnRoute: MutableState<String?>) =
            MainNavContent(navController, startRoute, homeRoute, loginReturnRoute, onBack, modifier)

        /**
         * Route seller/dashboard (NavRouteContent 0): the seller dashboard, callbacks in its order
         * (membership plans and the ERP panel fill its fifth and sixth); sign out is the view model's.
         */
        @JvmStatic
        fun LinksScreen(onInbox: () -> Unit, onProducts: () -> Unit, onWallet: () -> Unit, onProfile: () -> Unit, onMembership: () -> Unit, onErp: () -> Unit,
                        onAssignment: (Any?) -> Any?, onBack: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int) {
            // The dashboard view model comes from Hilt for the current ViewModelStoreOwner, and
            // the same instance supplies the logout callback.
            val viewModel: SellerDashboardViewModel = hiltViewModel()
            // onMembership and onErp fill the inquiries and assignments slots. The assignment
            // callback is wrapped so it fits a (String) -> Unit and its result is dropped.
            SellerDashboardScreen(onInbox, onProducts, onWallet, onProfile, onMembership, onErp, { onAssignment(it) }, viewModel::logout, viewModel)
        }

        /** Route seller/profile (NavRouteContent 4): the seller profile with membership plans, ERP and sign-in. */
        @JvmStatic
        fun OptionsScreen(onMembership: () -> Unit, onErp: () -> Unit, onSignIn: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int) =
            SellerProfileScreen(onMembership, onErp, onSignIn, onBack)

        /** Route seller/{slug} (NavRouteContent 5): the seller's store. */
        @JvmStatic
        fun SlugScreen(sellerId: String, onProduct: (Any?) -> Any?, onInquire: (Any?) -> Any?, onReveal: (Any?) -> Any?, onBack: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int) =
            SellerStoreScreen(sellerId, { onProduct(it) }, { onInquire(it) }, { onReveal(it) }, onBack)

        /** SellerProfileScreen as compiled callers pass it (InquiryScreenRenderer 5): a composer, null for Hilt's view model. */
        @JvmStatic
        fun SellerProfileScreen(onOpenStore: () -> Unit, onOpenProducts: () -> Unit, onEditProfile: () -> Unit, onBack: () -> Unit,
                                viewModel: SellerProfileViewModel?, composer: Any?, changed: Int) =
            SellerProfileScreen(onOpenStore, onOpenProducts, onEditProfile, onBack, viewModel ?: hiltViewModel())

        /** SellerStoreScreen as compiled callers pass it (StoreSectionRenderer 2): a composer, null for Hilt's view model. */
        @JvmStatic
        fun SellerStoreScreen(sellerId: String, onProduct: (Any?) -> Any?, onInquire: (Any?) -> Any?, onReveal: (Any?) -> Any?, onBack: () -> Unit,
                              viewModel: SellerStoreViewModel?, composer: Any?, changed: Int) =
            SellerStoreScreen(sellerId, { onProduct(it) }, { onInquire(it) }, { onReveal(it) }, onBack, viewModel ?: hiltViewModel())

        /** SellerStoreList as compiled callers pass it (InquiryScreenRenderer 6). */
        @JvmStatic
        fun SellerStoreHeader(state: SellerStoreUiState, onProduct: (Any?) -> Any?, padding: PaddingValues, onInquire: () -> Unit,
                              onReveal: () -> Unit, composer: Any?, changed: Int) =
            SellerStoreList(state, { onProduct(it) }, padding, onInquire, onReveal)

        /** Three lines of text, the whole tappable (InquiryScreenRenderer 4). */
        @JvmStatic
        fun ThreeLineInfoCard(title: String, subtitle: String, detail: String, onClick: () -> Unit, modifier: Modifier?,
                              composer: Any?, changed: Int) = Column((modifier ?: Modifier).clickable(onClick = onClick)) {
            // A null modifier falls back to the plain Modifier, with the click handler attached to
            // the whole column. The three texts step down from title to body to small type.
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }

        /** A form field's label [text], with [label] in small type under it when there is one (SellerFormLabelContent). */
        @JvmStatic
        fun OptionalSubtitleText(text: String, label: String?, composer: Any?, changed: Int) = Column {
            Text(text)
            // A null, empty or whitespace-only label draws nothing, so the field shows only its
            // main text.
            if (!label.isNullOrBlank()) Text(label, style = MaterialTheme.typography.bodySmall)
        }

        @Composable
        @JvmStatic
        fun LabeledValue(label: String, value: String?) {
            // Returns before drawing anything for a null or blank value, so the row and its 12dp
            // bottom gap disappear entirely instead of leaving a lone label.
            if (value == null || value.isBlank()) return
            Column(modifier = Modifier.padding(bottom = 12.dp)) {
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = value,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        @Composable
        @JvmStatic
        fun SellerStoreList(
            state: SellerStoreUiState,
            onProduct: (String) -> Unit,
            padding: PaddingValues,
            onInquire: () -> Unit,
            onReveal: () -> Unit,
        ) {
            val seller = state.company
            val context = LocalContext.current
            val contact = state.contact
            val primary = contact.phone
            // With no WhatsApp number, secondary falls back to the phone number, so both contact
            // actions can point at the same number.
            val secondary = contact.whatsapp ?: primary
            // The scaffold's top inset is applied as outer padding, so the list starts below the
            // top bar. The bottom inset goes into contentPadding instead, so the last items can
            // scroll clear of the bottom bar. Example: a 56dp bottom inset gives 72dp of bottom
            // content padding.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = padding.calculateTopPadding()),
                contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, padding.calculateBottomPadding() + 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Item construction is handed to sellerStoreItems inside the list's item scope,
                // along with the state, both contact numbers, the context and the callbacks.
                sellerStoreItems(state, seller, onReveal, primary, secondary, onProduct, context, onInquire)
            }
        }

        @Composable
        @JvmStatic
        fun SellerDashboardScreen(
            onOpenInbox: () -> Unit,
            onOpenProducts: () -> Unit,
            onOpenWallet: () -> Unit,
            onOpenProfile: () -> Unit,
            onOpenInquiries: () -> Unit,
            onOpenAssignments: () -> Unit,
            onOpenAssignment: (String) -> Unit,
            onLogout: () -> Unit,
            viewModel: SellerDashboardViewModel = hiltViewModel(),
        ) {
            // Both flows are collected as State, and those State objects, not snapshots, are
            // passed to the content, so it reads current values whenever it recomposes.
            val uiState = viewModel.uiState.collectAsState()
            val session = viewModel.authState.collectAsState()
            val dashboard = uiState.value.dashboard
            // The company name is preferred, falling back to the username when the company name is
            // null.
            val displayName = session.value.companyName ?: session.value.username
            Scaffold(
                topBar = { SellerDashboardTopBar(displayName, onLogout, viewModel) },
                containerColor = AppColors.Background,
            ) { padding ->
                SellerDashboardContent(
                    padding, dashboard, viewModel, uiState, onOpenInquiries, onOpenAssignments, session,
                    onOpenInbox, onOpenProducts, onOpenWallet, onOpenProfile, onOpenAssignment,
                )
            }
        }

        @Composable
        @JvmStatic
        fun SellerProfileScreen(
            onOpenStore: () -> Unit,
            onOpenProducts: () -> Unit,
            onEditProfile: () -> Unit,
            onBack: () -> Unit,
            viewModel: SellerProfileViewModel = hiltViewModel(),
        ) {
            val uiState = viewModel.state.collectAsState()
            val session = viewModel.sessionState.collectAsState()
            val profile = uiState.value.company
            val sellerId = session.value.sellerId
            // A seller is any session with a non-blank sellerId, and this flag drives both the top
            // bar and the content.
            val isSeller = !sellerId.isNullOrBlank()
            Scaffold(
                topBar = { SellerProfileTopBar(isSeller, onBack, session, viewModel) },
            ) { padding ->
                SellerProfileContent(
                    padding, profile, isSeller, viewModel, onEditProfile, uiState, onOpenProducts, session, onOpenStore,
                )
            }
        }

        @Composable
        @JvmStatic
        fun SellerStoreScreen(
            sellerId: String,
            onProduct: (String) -> Unit,
            onInquire: (String) -> Unit,
            onReveal: (String) -> Unit,
            onBack: () -> Unit,
            viewModel: SellerStoreViewModel = hiltViewModel(),
        ) {
            val uiState = viewModel.uiState.collectAsState()
            // Keyed on sellerId, so the seller is opened once per id and again only when
            // navigation supplies a different one.
            LaunchedEffect(sellerId) {
                viewModel.openSeller(sellerId)
            }
            // The title reads "Seller" until the company has loaded, or when the company has no
            // display name.
            val title = uiState.value.company?.displayName ?: "Seller"
            // The store id used by the bottom-bar actions is the loaded company's id, else the
            // state's slug when it is not blank, else the sellerId argument. Example: before the
            // company loads, with an empty slug, the route's sellerId is used.
            val storeId = uiState.value.company?.companyId
                ?: uiState.value.slug.ifBlank { sellerId }
            Scaffold(
                topBar = { SellerStoreTopBar(title, onBack) },
                bottomBar = { SellerStoreBottomBar(uiState, viewModel, storeId, onReveal, onInquire) },
                containerColor = AppColors.Background,
            ) { padding ->
                SellerStoreContent(padding, viewModel, onProduct, uiState)
            }
        }

        // Wraps key in double quotes and percent-escapes the three characters that would break the
        // quoted form: LF to %0A, CR to %0D and '"' to %22. Everything else, including backslashes
        // and '%', is copied as is. Example: a"b becomes "a%22b".
        @JvmStatic
        fun appendQuotedString(builder: StringBuilder, key: String) {
            builder.append('"')
            for (ch in key) {
                when (ch) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(ch)
                }
            }
            builder.append('"')
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException naming the
            // radix in the message.
            require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
        }

        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): ExternalBrowser {
            // Family 1 selects u1.d_2, and every other value, including 0 and unknown families,
            // selects u1.i, each created with 20.
            return when (cornerFamily) {
                0 -> u1.i(20)
                1 -> u1.d_2(20)
                else -> u1.i(20)
            }
        }

        @JvmStatic
        fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            // Identical characters match at once; any other pair can only match when ignoreCase is
            // set.
            if (c == other) return true
            if (!ignoreCase) return false
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            // Comparing the lowercase forms of the uppercased characters as a second step catches
            // letters whose uppercase forms differ but whose lowercase forms agree. Example: 'a'
            // and 'A' both uppercase to 'A' and match on the first test.
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun formatPrice(value: String?, currency: String?): String {
            // A null or blank amount becomes "0", and a null or blank currency becomes "INR". The
            // amount is not parsed, rounded or grouped. Example: (null, null) gives "INR 0", and
            // ("250", "USD") gives "USD 250".
            val formattedValue = if (value.isNullOrBlank()) "0" else value
            val currencyCode = if (currency.isNullOrBlank()) "INR" else currency
            return "$currencyCode $formattedValue"
        }

        @JvmStatic
        fun resolveThemeInt(context: Context, res: Int, fallback: Int): Int {
            val typedValue = AttrResolver.resolve(context, res)
            // A nonzero resourceId means the attribute points at a resource, which is read through
            // ContextCompat.getColor. Otherwise the inline data is used. A null typedValue yields the fallback.
            val resolved: Int? = typedValue?.let { tv ->
                if (tv.resourceId != 0) ContextCompat.getColor(context, tv.resourceId) else tv.data
            }
            return resolved ?: fallback
        }

        @JvmStatic
        fun resolveViewAttrInt(view: View, styleAttr: Int): Int {
            val context = view.context
            // There is no fallback here: the attribute goes through resolveOrThrow with the view's
            // class name. The same resource-or-inline rule as resolveThemeInt then picks the
            // color.
            val typedValue = AttrResolver.resolveOrThrow(styleAttr, view.context, view.javaClass.canonicalName)
            return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // A character counts when either Java test passes. This includes Unicode space
            // separators such as the no-break space U+00A0, which Character.isWhitespace rejects,
            // as well as tabs and line breaks.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun blendColorAlpha(f: Float, backgroundColor: Int, overlayColor: Int): Int {
            // The overlay's own alpha is scaled by f and rounded, and the overlay is then drawn
            // over the background. Example: an opaque overlay with f = 0.5 gets alpha 128 (127.5
            // rounded). f is expected in 0..1, since ColorUtils.setAlphaComponent rejects an alpha
            // outside 0..255.
            val scaledAlpha = Math.round(f * android.graphics.Color.alpha(overlayColor))
            val overlayWithAlpha = ColorUtils.setAlphaComponent(overlayColor, scaledAlpha)
            return ColorUtils.compositeColors(overlayWithAlpha, backgroundColor)
        }

        @JvmStatic
        fun parseHeaders(headers: Headers): CacheControl {
            var noRevalidateSet = true
            var rawValue: String? = null
            var noCacheEnabled = false
            var pendingMaxAge = false
            // -1 marks a numeric directive as absent; the same holds for the other -1 starts
            // below.
            var parsedMaxAge = -1
            var sMaxAgeValue = -1
            var privateEnabled = false
            var publicEnabled = false
            var mustRevalidateEnabled = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCachedEnabled = false
            var noTransformEnabled = false
            var immutableEnabled = false
            val count = headers.size
            for (headerIndex in 0 until count) {
                val name = headers.name(headerIndex)
                val value = headers.value(headerIndex)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (rawValue == null) {
                        rawValue = value
                    } else {
                        noRevalidateSet = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    noRevalidateSet = false
                } else {
                    continue
                }
                // Walks one header value token by token. A token ends at '=', ',' or ';', and
                // after '=' its argument is either a quoted string or the text up to the next ','
                // or ';'. Example: "max-age=60, private" yields max-age with "60", then an empty
                // token from the comma that matches nothing, then private with no argument.
                var index = 0
                while (index < value.length) {
                    var end = index
                    while (end < value.length && !"=,;".contains(value[end])) {
                        end++
                    }
                    val trimmed = value.substring(index, end).trim()
                    val directiveValue: String?
                    if (end == value.length || value[end] == ',' || value[end] == ';') {
                        // No '=' follows, so the directive has no argument, and the scan resumes
                        // just past the separator.
                        index = end + 1
                        directiveValue = null
                    } else {
                        var start = end + 1
                        // Spaces and tabs after '=' are skipped before the argument starts.
                        while (start < value.length && (value[start] == ' ' || value[start] == '\t')) {
                            start++
                        }
                        // A quoted value runs to the next '"' (or the end when none closes it), so
                        // it may contain commas or semicolons.
                        if (start < value.length && value[start] == '"') {
                            val quoteStart = start + 1
                            val quoteEnd = value.indexOf('"', quoteStart).let { if (it == -1) value.length else it }
                            directiveValue = value.substring(quoteStart, quoteEnd)
                            // Steps past the closing quote; the separator after it then shows up
                            // as an empty token on the next pass.
                            index = quoteEnd + 1
                        } else {
                            index = start
                            while (index < value.length && !",;".contains(value[index])) {
                                index++
                            }
                            // Unquoted arguments are trimmed. Directive names match
                            // case-insensitively. A bare or unparsable max-age, s-maxage or
                            // min-fresh stays -1, while a bare max-stale gives Int.MAX_VALUE.
                            // no-store sets pendingMaxAge. A directive that appears twice keeps
                            // its later value.
                            directiveValue = value.substring(start, index).trim()
                        }
                    }
                    when {
                        "no-cache".equals(trimmed, ignoreCase = true) -> noCacheEnabled = true
                        "no-store".equals(trimmed, ignoreCase = true) -> pendingMaxAge = true
                        "max-age".equals(trimmed, ignoreCase = true) -> parsedMaxAge = directiveValue.toNonNegativeInt(-1)
                        "s-maxage".equals(trimmed, ignoreCase = true) -> sMaxAgeValue = directiveValue.toNonNegativeInt(-1)
                        "private".equals(trimmed, ignoreCase = true) -> privateEnabled = true
                        "public".equals(trimmed, ignoreCase = true) -> publicEnabled = true
                        "must-revalidate".equals(trimmed, ignoreCase = true) -> mustRevalidateEnabled = true
                        "max-stale".equals(trimmed, ignoreCase = true) ->
                            maxStaleSeconds = directiveValue.toNonNegativeInt(Int.MAX_VALUE)
                        "min-fresh".equals(trimmed, ignoreCase = true) -> minFreshSeconds = directiveValue.toNonNegativeInt(-1)
                        "only-if-cached".equals(trimmed, ignoreCase = true) -> onlyIfCachedEnabled = true
                        "no-transform".equals(trimmed, ignoreCase = true) -> noTransformEnabled = true
                        "immutable".equals(trimmed, ignoreCase = true) -> immutableEnabled = true
                    }
                }
            }
            val headerValue = if (noRevalidateSet) rawValue else null
            return okhttp3.newCacheControl(
                noCacheEnabled, pendingMaxAge, parsedMaxAge, sMaxAgeValue, privateEnabled, publicEnabled,
                mustRevalidateEnabled, maxStaleSeconds, minFreshSeconds, onlyIfCachedEnabled, noTransformEnabled,
                immutableEnabled, headerValue,
            )
        }

        // Sums the elevation of all parent views into the drawable's state.
        @JvmStatic
        fun parseRequest(view: View, drawable: u1.g_2) {
            // Runs only when drawable.c.b is non-null and its a is true; otherwise the method does
            // nothing.
            val isEnabled = drawable.c.b
            if (isEnabled != null && isEnabled.a) {
                var parentHeightOffset = 0.0f
                var currentParent: ViewParent? = view.parent
                // Adds up the elevations of all ancestors that are Views, stopping at the first
                // parent that isn't one, such as the window root. Example: ancestors at 2f and 4f
                // give 6f.
                while (currentParent is View) {
                    parentHeightOffset += ViewCompat.getElevation(currentParent)
                    currentParent = currentParent.parent
                }
                val scrollableState = drawable.c
                // The sum is written, and drawable.n() called, only when the sum changed, so
                // repeated calls in an unchanged hierarchy trigger no further n() call.
                if (scrollableState.m != parentHeightOffset) {
                    scrollableState.m = parentHeightOffset
                    drawable.n()
                }
            }
        }
    }

    /**
     * Each *Element read ignores the descriptor and index and forwards to the single-value read,
     * so a subclass only has to provide decodeLong, decodeInt and the other typed reads.
     */
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    /**
     * Double, Float, Boolean, Char, String and enum reads throw through throwUntypedUnsupported in
     * this base unless a subclass overrides them.
     */
    override fun decodeDouble(): Double {
        throwUntypedUnsupported()
    }

    /**
     * Writes the stream into a temp file from FontFileUtils and builds the Typeface from that
     * file. It returns null when no temp file is available, when the copy reports failure or when
     * a RuntimeException is thrown; any other Throwable is rethrown. Once the file exists it is
     * deleted on every path, and only after Typeface.createFromFile has returned.
     */
    open fun loadTypefaceFromStream(context: Context, inputStream: InputStream): Typeface? {
        val tempFile = FontFileUtils.getTempFile(context) ?: return null
        val typeface = try {
            if (!FontFileUtils.copyStreamToFile(tempFile, inputStream)) {
                null
            } else {
                Typeface.createFromFile(tempFile.path)
            }
        } catch (e: RuntimeException) {
            tempFile.delete()
            // return leaves the function at once, so the delete just above is the only cleanup on
            // this path.
            return null
        } catch (e: Throwable) {
            tempFile.delete()
            throw e
        }
        tempFile.delete()
        return typeface
    }

    /**
     * Follows the same sequence as loadTypefaceFromStream, with the font copied into the temp file
     * from the resource id instead of a stream, and with the same null, rethrow and delete
     * behaviour.
     */
    open fun loadTypefaceFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int,
    ): Typeface? {
        val tempFile = FontFileUtils.getTempFile(context) ?: return null
        val typeface = try {
            if (!FontFileUtils.copyResourceToFile(tempFile, resources, id)) {
                null
            } else {
                Typeface.createFromFile(tempFile.path)
            }
        } catch (e: RuntimeException) {
            tempFile.delete()
            return null
        } catch (e: Throwable) {
            tempFile.delete()
            throw e
        }
        tempFile.delete()
        return typeface
    }

    /**
     * Returns Nothing, so the decode methods that call it type-check without a return value. The
     * message names the decoder's runtime class.
     */
    open fun throwUntypedUnsupported(): Nothing {
        throw kotlinx.serialization.SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Picks the font nearest to the requested style bits: bit 0 asks for weight 700 instead of
     * 400, and bit 1 asks for italic. Each font scores 1 if family.n(font) differs from the italic
     * wish, plus twice the gap between family.l(font) and the wanted weight; the lowest score wins
     * and ties keep the earlier font. Example: i = 3 wants 700 italic; a font at 400 with matching
     * n scores 600, while one at 700 with mismatched n scores 1 and wins. An empty array gives
     * null.
     */
    open fun findBestFontMatch(i: Int, targetFonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        val family = androidx.compose.ui.viewinterop.p_2()
        val desiredWeight = if ((i and 1) == 0) 400 else 700
        val desiredItalic = (i and 2) != 0
        var bestFont: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in targetFonts) {
            val score = (if (family.n(font) == desiredItalic) 0 else 1) +
                (abs(family.l(font) - desiredWeight)) * 2
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    /**
     * Structures are read through this same instance, and endStructure does nothing, so nested and
     * outer values go through one decoder.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    /**
     * A nullable deserializer gets the decoder directly; otherwise the not-null mark decides.
     * Because decodeNotNullMark here always answers true, this base never returns null by itself
     * unless a subclass overrides that mark.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    /**
     * Both serializable reads hand this decoder to the deserializer, which then calls back into
     * the primitive and structure methods above and below.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T {
        return decodeSerializableValue(deserializer)
    }

    override fun decodeBoolean(): Boolean {
        throwUntypedUnsupported()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Always reports a present value, so nullable reads always go on to decode.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    open fun setCacheableFlag(flag: Boolean) {}

    override fun decodeChar(): Char {
        throwUntypedUnsupported()
    }

    /**
     * Inline values are decoded by this same instance, which receives the element's own descriptor
     * rather than the parent's.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        throwUntypedUnsupported()
    }

    override fun decodeString(): String {
        throwUntypedUnsupported()
    }

    override fun decodeFloat(): Float {
        throwUntypedUnsupported()
    }

    /**
     * These layout, offset, swipe and font hooks are left to subclasses; none of the concrete
     * methods in this class call them.
     */
    abstract fun getMarginSize(p: ViewGroup.MarginLayoutParams?): Int

    abstract fun convertDimension(i: Int): Float

    abstract fun createFromFamilyEntry(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface?

    abstract fun getStartOffset(): Int

    abstract fun getEndOffset(): Int

    abstract fun getMinOffset(): Int

    abstract fun getMaxOffset(): Int

    abstract fun getViewEdge(view: View): Int

    abstract fun getParentEdge(parent: CoordinatorLayout): Int

    /**
     * decodeLong, decodeInt, decodeByte and decodeShort are the only typed reads left abstract,
     * and each matching *Element method routes to them.
     */
    abstract override fun decodeLong(): Long

    abstract fun getEdgeOffset(): Int

    abstract fun isPastThreshold(value: Float): Boolean

    abstract fun isCloseToEdge(view: View): Boolean

    abstract fun shouldSwipe(x: Float, y: Float): Boolean

    abstract override fun decodeInt(): Int

    abstract fun applyOffset(offset: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, synchronous: Boolean)

    abstract fun setActive(active: Boolean)

    abstract fun shouldDismiss(view: View, velocity: Float): Boolean

    abstract override fun decodeByte(): Byte

    abstract fun refresh()

    abstract fun updateMargins(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)

    abstract override fun decodeShort(): Short
}
