/*
 * Acts as one function object whose job is chosen by kind: kind 0 adds HomeCard items to a lazy
 * list, kind 1 registers the app's routes on a NavGraphBuilder, and any other kind adds saved
 * items to a lazy list. The four untyped slots are cast differently for each kind, so the caller
 * must put each value in the slot that branch expects, or invoke throws ClassCastException. In the
 * list branches, the key, content type and item content are separate objects built over the same
 * list, so all three read the same element for a given index. mainGraph builds a kind 1 instance
 * and applies it to its receiver at once.
 */
package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.ixletia.app.ui.navigation.ComposableRouteHandler
import com.ixletia.app.ui.navigation.LoginRouteContent
import com.ixletia.app.ui.navigation.NavRouteContent
import com.ixletia.app.ui.navigation.NavigationComposables
import com.ixletia.app.ui.navigation.NavigationLambda
import com.ixletia.app.ui.navigation.ScreenContentRoute
import com.ixletia.app.ui.saved.SavedItemContent
import com.ixletia.app.ui.myinquiries.ItemContentTypeFunction
import com.ixletia.app.ui.myinquiries.ItemKeyFunction

/**
 * Shared lambda body: [kind] 0 fills a home LazyRow, 1 builds the NavHost graph,
 * any other value fills the saved-items LazyColumn.
 */
class HomeScreenLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * The slots are typed Any?, so generic casts such as List<HomeCard> are unchecked: a list with
     * the wrong element type fails only when an element is read, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Every branch returns Unit to satisfy the (Any?) -> Any? signature; callers get no data
        // back.
        when (kind) {
            0 -> {
                val lazyRow = arg as LazyListScope
                val keySelector = coil.compose.d_2(8)
                val items = primary as List<HomeCard>
                // Size is read once and passed as the item count, so key, contentType and
                // itemContent are only called with indexes from 0 until size.
                val size = items.size
                // LazyItemKeyLambda applies the selector to items[index], so each key comes from
                // the item rather than its position, and reordering the list keeps keys with their
                // cards.
                val key = LazyItemKeyLambda(keySelector, items)
                val contentType = LazyContentTypeLambda(items)
                // Kind 0 slot layout: primary is the card list, secondary the one-argument product
                // handler, tertiary the two-argument inquiry handler, and quaternary the Context
                // given to the item content.
                val onInquiry = tertiary as (Any?, Any?) -> Unit
                val context = quaternary as Context
                val onProduct = secondary as (Any?) -> Unit
                val itemContent = LazyItemContentLambda(items, onProduct, onInquiry, context)
                // The item content is wrapped in a tracked composable lambda instance; the integer
                // is its fixed group key.
                lazyRow.items(size, key, contentType, composableLambdaInstance(-632812321, true, itemContent))
                return Unit
            }

            1 -> {
                val navHost = arg as NavGraphBuilder
                // Kind 1 slot layout: primary is the NavHostController, quaternary the back
                // action, and the secondary String and tertiary MutableState are only handed to
                // the login content.
                val routeName = secondary as String
                val state = tertiary as MutableState<*>
                val navController = primary as NavHostController
                val loginContent = LoginRouteContent(navController, routeName, state)
                // Registration order does not choose the first screen; that comes from the NavHost
                // that owns this builder.
                navHost.composable("login", content = composableLambdaInstance(996063129, true, loginContent))
                val homeContent = ScreenContentRoute(navController, 2)
                navHost.composable("home", content = composableLambdaInstance(-126195582, true, homeContent))
                // The navArgument names must match the {query} and {city} placeholders in the
                // pattern; renaming one side without the other breaks the link between them.
                val searchArguments = listOf(
                    navArgument("query", coil.compose.d_2(20)),
                    navArgument("city", coil.compose.d_2(24)),
                )
                val onBack = quaternary as () -> Unit
                // NavRouteContent gets the controller and onBack, and the same class is reused
                // with a distinct number per route: 6 for search, 7 for category, 8 for product
                // and 0 to 5 for the seller routes.
                val searchContent = NavRouteContent(navController, 6, onBack)
                navHost.composable(
                    "search?query={query}&city={city}", searchArguments,
                    content = composableLambdaInstance(358441249, true, searchContent),
                )
                val categoryArguments = listOf(navArgument("slug", coil.compose.d_2(25)))
                val categoryContent = NavRouteContent(navController, 7, onBack)
                navHost.composable(
                    "category/{slug}", categoryArguments,
                    content = composableLambdaInstance(843078080, true, categoryContent),
                )
                val productArguments = listOf(navArgument("id", coil.compose.d_2(26)))
                val productContent = NavRouteContent(navController, 8, onBack)
                navHost.composable(
                    "product/{id}", productArguments,
                    content = composableLambdaInstance(1327714911, true, productContent),
                )
                val dashboardContent = NavRouteContent(navController, 0, onBack)
                navHost.composable(
                    "seller/dashboard",
                    content = composableLambdaInstance(1812351742, true, dashboardContent),
                )
                val inboxContent = NavRouteContent(navController, 1, onBack)
                navHost.composable(
                    "seller/inbox",
                    content = composableLambdaInstance(-1997978723, true, inboxContent),
                )
                val sellerInquiryArguments = listOf(navArgument("assignmentId", coil.compose.d_2(27)))
                // ComposableRouteHandler gets onBack but no controller; its numbers 0 to 6 go to
                // seller inquiry, seller product, inquiry, requirement, thread, notifications and
                // web, one each.
                val sellerInquiryContent = ComposableRouteHandler(onBack, 0)
                navHost.composable(
                    "seller/inquiry/{assignmentId}", sellerInquiryArguments,
                    content = composableLambdaInstance(-1513341892, true, sellerInquiryContent),
                )
                val sellerProductsContent = NavRouteContent(navController, 2, onBack)
                navHost.composable(
                    "seller/products",
                    content = composableLambdaInstance(-1028705061, true, sellerProductsContent),
                )
                val sellerProductArguments = listOf(navArgument("id", coil.compose.d_2(28)))
                val sellerProductContent = ComposableRouteHandler(onBack, 1)
                navHost.composable(
                    "seller/product/{id}", sellerProductArguments,
                    content = composableLambdaInstance(-544068230, true, sellerProductContent),
                )
                val walletContent = NavRouteContent(navController, 3, onBack)
                navHost.composable(
                    "seller/wallet",
                    content = composableLambdaInstance(-1629216498, true, walletContent),
                )
                val profileContent = NavRouteContent(navController, 4, onBack)
                navHost.composable(
                    "seller/profile",
                    content = composableLambdaInstance(-1144579667, true, profileContent),
                )
                val sellerArguments = listOf(navArgument("slug", coil.compose.d_2(16)))
                val sellerContent = NavRouteContent(navController, 5, onBack)
                navHost.composable(
                    "seller/{slug}", sellerArguments,
                    content = composableLambdaInstance(-659942836, true, sellerContent),
                )
                val inquiryArguments = listOf(
                    navArgument("companyId", coil.compose.d_2(17)),
                    navArgument("productId", coil.compose.d_2(18)),
                )
                val inquiryContent = ComposableRouteHandler(onBack, 2)
                navHost.composable(
                    "inquiry?companyId={companyId}&productId={productId}", inquiryArguments,
                    content = composableLambdaInstance(-175306005, true, inquiryContent),
                )
                val requirementContent = ComposableRouteHandler(onBack, 3)
                navHost.composable(
                    "requirement",
                    content = composableLambdaInstance(309330826, true, requirementContent),
                )
                // ScreenContentRoute takes only the controller; saved uses 0, myInquiries 1 and
                // home 2.
                val savedContent = ScreenContentRoute(navController, 0)
                navHost.composable("saved", content = composableLambdaInstance(793967657, true, savedContent))
                val myInquiriesContent = ScreenContentRoute(navController, 1)
                navHost.composable(
                    "myInquiries",
                    content = composableLambdaInstance(1278604488, true, myInquiriesContent),
                )
                // The thread route mixes a path argument, id, with query arguments, product and
                // seller; each needs a navArgument whose name matches its placeholder.
                val threadArguments = listOf(
                    navArgument("id", coil.compose.d_2(19)),
                    navArgument("product", coil.compose.d_2(21)),
                    navArgument("seller", coil.compose.d_2(22)),
                )
                val threadContent = ComposableRouteHandler(onBack, 4)
                navHost.composable(
                    "inquiryThread/{id}?product={product}&seller={seller}", threadArguments,
                    content = composableLambdaInstance(1763241319, true, threadContent),
                )
                val notificationsContent = ComposableRouteHandler(onBack, 5)
                navHost.composable(
                    "notifications",
                    content = composableLambdaInstance(-2047089146, true, notificationsContent),
                )
                // The three erp routes take no arguments and reuse composable content held by
                // NavigationComposables instead of wrapping a new lambda on each call.
                navHost.composable("erp/home", content = NavigationComposables.erpHome)
                navHost.composable("erp/punch", content = NavigationComposables.erpPunch)
                navHost.composable("erp/leave", content = NavigationComposables.erpLeave)
                // encodedUrl fills a single path segment, so a URL with raw slashes would not fit
                // the pattern.
                val webArguments = listOf(navArgument("encodedUrl", coil.compose.d_2(23)))
                val webContent = ComposableRouteHandler(onBack, 6)
                navHost.composable(
                    "web/{encodedUrl}", webArguments,
                    content = composableLambdaInstance(1478897037, true, webContent),
                )
                return Unit
            }

            else -> {
                // Any kind other than 0 and 1 lands here: primary is the saved list, secondary the
                // open handler, tertiary a String handed to every item, and quaternary the remove
                // handler.
                val lazyColumn = arg as LazyListScope
                // NavigationLambda(10) is the key selector, and ItemKeyFunction applies it to the
                // item at each index.
                val keySelector = NavigationLambda(10)
                val items = primary as List<*>
                val size = items.size
                val key = ItemKeyFunction(keySelector, items)
                val contentType = ItemContentTypeFunction(items)
                val text = tertiary as String
                val onRemove = quaternary as (Any?) -> Unit
                val onOpen = secondary as (Any?) -> Unit
                val itemContent = SavedItemContent(items, onOpen, text, onRemove)
                lazyColumn.items(size, key, contentType, composableLambdaInstance(-632812321, true, itemContent))
                return Unit
            }
        }
    }
}

/**
 * The app's graph, HomeScreenLambda kind 1 with its four slots: [accountId] is the route login goes on to,
 * [uiState] the route kept for after login, [onSignOut] the back action of the detail routes.
 */
fun NavGraphBuilder.mainGraph(navController: NavHostController, accountId: String, uiState: State<*>, onSignOut: () -> Unit) {
    // The argument order fills the slots that branch 1 reads: navController to primary, accountId
    // to secondary, uiState to tertiary and onSignOut to quaternary; invoke runs once on this
    // builder and its Unit result is dropped.
    HomeScreenLambda(navController, accountId, uiState, onSignOut, 1).invoke(this)
}
