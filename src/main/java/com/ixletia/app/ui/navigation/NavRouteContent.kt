package com.ixletia.app.ui.navigation

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.q
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.node.A_2
import androidx.navigation.NavHostController
import com.ixletia.app.ui.myinquiries.InquiryScreens
import com.ixletia.app.ui.product.NullableSerializersKt
import com.ixletia.app.ui.product.QuantityUpdateAction
import com.ixletia.app.ui.requirement.PermissionChecker
import com.ixletia.app.ui.seller.SellerWalletScreen
import detail.SlugDetailScreens
import app.navigation.RouteClickAction
import theme.ThemeColors

/**
 * Composable bodies for the navigation routes, chosen by [routeIndex]; the last branch
 * draws one photo thumbnail of a lazy list.
 */
class NavRouteContent(
    val arg: Any,
    val routeIndex: Int,
    val callback: Any,
) : R1.g_2 {

    override fun h(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        // Values 0 to 8 each render one screen and expect arg to be NavHostController, arg3 to be ComposerImpl and callback
        // to be R1.a_2. Any other value, negatives included, falls to the thumbnail branch, which
        // expects arg to be a List and arg2 and arg4 to be Numbers.
        when (routeIndex) {
            0 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440104120)
                val navController = arg as NavHostController
                val onNavigateToCart = composer.changedInstance(navController)
                var rememberedValue = composer.rememberedValue()
                // A new NavRouteAction is built only when the check before it is true or the
                // stored slot equals m_2.a. Otherwise the stored instance is cast back and reused.
                // Every callback below follows the same pattern, keyed on navController.
                if (onNavigateToCart || rememberedValue == androidx.compose.runtime.m_2.a) {
                    rememberedValue = NavRouteAction(navController, 1)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onNavigateToCategory = rememberedValue as R1.a_2
                val onNavigateToLogin = A_2.e(composer, false, -1440101365, navController)
                var rememberedValue2 = composer.rememberedValue()
                if (onNavigateToLogin || rememberedValue2 == androidx.compose.runtime.m_2.a) {
                    rememberedValue2 = NavRouteAction(navController, 2)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onNavigateToProfile = rememberedValue2 as R1.a_2
                val onNavigateToChats = A_2.e(composer, false, -1440098583, navController)
                var rememberedValue3 = composer.rememberedValue()
                if (onNavigateToChats || rememberedValue3 == androidx.compose.runtime.m_2.a) {
                    rememberedValue3 = NavRouteAction(navController, 3)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val onNavigateToTeklif = rememberedValue3 as R1.a_2
                val onNavigateToMerchStore = A_2.e(composer, false, -1440095830, navController)
                var rememberedValue4 = composer.rememberedValue()
                if (onNavigateToMerchStore || rememberedValue4 == androidx.compose.runtime.m_2.a) {
                    rememberedValue4 = NavRouteAction(navController, 4)
                    composer.updateRememberedValue(rememberedValue4)
                }
                val onNavigateToCommunity = rememberedValue4 as R1.a_2
                val onNavigateToHelpSupport = A_2.e(composer, false, -1440092885, navController)
                var rememberedValue5 = composer.rememberedValue()
                if (onNavigateToHelpSupport || rememberedValue5 == androidx.compose.runtime.m_2.a) {
                    rememberedValue5 = NavRouteAction(navController, 5)
                    composer.updateRememberedValue(rememberedValue5)
                }
                val onNavigateToPrivacyPolicy = rememberedValue5 as R1.a_2
                val onNavigateToTermsOfService = A_2.e(composer, false, -1440088220, navController)
                var rememberedValue6 = composer.rememberedValue()
                if (onNavigateToTermsOfService || rememberedValue6 == androidx.compose.runtime.m_2.a) {
                    rememberedValue6 = NavRouteAction(navController, 6)
                    composer.updateRememberedValue(rememberedValue6)
                }
                val onNavigateToTradeWarning = rememberedValue6 as R1.a_2
                val onNavigateToMyInquiries = A_2.e(composer, false, -1440085619, navController)
                var rememberedValue7 = composer.rememberedValue()
                if (onNavigateToMyInquiries || rememberedValue7 == androidx.compose.runtime.m_2.a) {
                    rememberedValue7 = RouteClickAction(navController, 1)
                    composer.updateRememberedValue(rememberedValue7)
                }
                // Unlike the six before it, this callback is an R1.c_2 built from RouteClickAction
                // rather than an R1.a_2.
                val onNavigateToMarketplaceOffers = rememberedValue7 as R1.c_2
                composer.endReplaceGroup()
                // Arguments must stay in LinksScreen's order: the seven callbacks, then callback,
                // null, composer and 0.
                BaseUiDecoder.LinksScreen(
                    onNavigateToCategory,
                    onNavigateToProfile,
                    onNavigateToTeklif,
                    onNavigateToCommunity,
                    onNavigateToPrivacyPolicy,
                    onNavigateToTradeWarning,
                    onNavigateToMarketplaceOffers,
                    callback as R1.a_2,
                    null,
                    composer,
                    0,
                )
            }

            1 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440078035)
                val navController = arg as NavHostController
                val onNavigateToCourses = composer.changedInstance(navController)
                var rememberedValue8 = composer.rememberedValue()
                if (onNavigateToCourses || rememberedValue8 == androidx.compose.runtime.m_2.a) {
                    rememberedValue8 = RouteClickAction(navController, 2)
                    composer.updateRememberedValue(rememberedValue8)
                }
                val onNavigateToJobBoard = rememberedValue8 as R1.c_2
                composer.endReplaceGroup()
                NullableSerializersKt.ProductListScreen(
                    onNavigateToJobBoard,
                    callback as R1.a_2,
                    null,
                    composer,
                    0,
                )
            }

            2 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440057811)
                val navController = arg as NavHostController
                val onNavigateToChatDetail = composer.changedInstance(navController)
                var rememberedValue9 = composer.rememberedValue()
                if (onNavigateToChatDetail || rememberedValue9 == androidx.compose.runtime.m_2.a) {
                    rememberedValue9 = RouteClickAction(navController, 3)
                    composer.updateRememberedValue(rememberedValue9)
                }
                val onNavigateToListingDetail = rememberedValue9 as R1.c_2
                val onNavigateToAuth = A_2.e(composer, false, -1440054864, navController)
                var rememberedValue10 = composer.rememberedValue()
                if (onNavigateToAuth || rememberedValue10 == androidx.compose.runtime.m_2.a) {
                    rememberedValue10 = NavRouteAction(navController, 7)
                    composer.updateRememberedValue(rememberedValue10)
                }
                // This route mixes both kinds: the listing callback is an R1.c_2 and the auth
                // callback an R1.a_2, in the order InquiriesScreen takes them.
                val onNavigateToAuthForOffers = rememberedValue10 as R1.a_2
                composer.endReplaceGroup()
                InquiryScreens.InquiriesScreen(
                    onNavigateToListingDetail,
                    onNavigateToAuthForOffers,
                    callback as R1.a_2,
                    null,
                    composer,
                    0,
                )
            }

            3 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440032853)
                val navController = arg as NavHostController
                val onNavigateToMerchStore = composer.changedInstance(navController)
                var rememberedValue11 = composer.rememberedValue()
                if (onNavigateToMerchStore || rememberedValue11 == androidx.compose.runtime.m_2.a) {
                    rememberedValue11 = NavRouteAction(navController, 8)
                    composer.updateRememberedValue(rememberedValue11)
                }
                val onNavigateToMerchStore2 = rememberedValue11 as R1.a_2
                composer.endReplaceGroup()
                SellerWalletScreen(
                    onNavigateToMerchStore2,
                    callback as R1.a_2,
                    null,
                    composer,
                    0,
                )
            }

            4 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440023061)
                val navController = arg as NavHostController
                val onNavigateToHelpDetail = composer.changedInstance(navController)
                var rememberedValue12 = composer.rememberedValue()
                if (onNavigateToHelpDetail || rememberedValue12 == androidx.compose.runtime.m_2.a) {
                    rememberedValue12 = NavRouteAction(navController, 9)
                    composer.updateRememberedValue(rememberedValue12)
                }
                val onNavigateToHelpArticle = rememberedValue12 as R1.a_2
                val onNavigateToAccountDeletion = A_2.e(composer, false, -1440018396, navController)
                var rememberedValue13 = composer.rememberedValue()
                if (onNavigateToAccountDeletion || rememberedValue13 == androidx.compose.runtime.m_2.a) {
                    rememberedValue13 = NavRouteAction(navController, 10)
                    composer.updateRememberedValue(rememberedValue13)
                }
                val onNavigateToAccountDeletion2 = rememberedValue13 as R1.a_2
                val onNavigateToSellerTransactions = A_2.e(composer, false, -1440015688, navController)
                var rememberedValue14 = composer.rememberedValue()
                if (onNavigateToSellerTransactions || rememberedValue14 == androidx.compose.runtime.m_2.a) {
                    rememberedValue14 = NavRouteAction(navController, 11)
                    composer.updateRememberedValue(rememberedValue14)
                }
                val onNavigateToSellerTransactions2 = rememberedValue14 as R1.a_2
                composer.endReplaceGroup()
                BaseUiDecoder.OptionsScreen(
                    onNavigateToHelpArticle,
                    onNavigateToAccountDeletion2,
                    onNavigateToSellerTransactions2,
                    callback as R1.a_2,
                    null,
                    composer,
                    0,
                )
            }

            5 -> {
                // A missing argument bundle or a missing "slug" key yields "", so SlugScreen
                // always receives a non-null string.
                val slug = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("slug") ?: ""
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1439996473)
                val navController = arg as NavHostController
                val onNavigateToArticle = composer.changedInstance(navController)
                var rememberedValue15 = composer.rememberedValue()
                if (onNavigateToArticle || rememberedValue15 == androidx.compose.runtime.m_2.a) {
                    rememberedValue15 = RouteClickAction(navController, 7)
                    composer.updateRememberedValue(rememberedValue15)
                }
                val onNavigateToArticle2 = rememberedValue15 as R1.c_2
                val onNavigateToCourse = A_2.e(composer, false, -1439993901, navController)
                var rememberedValue16 = composer.rememberedValue()
                if (onNavigateToCourse || rememberedValue16 == androidx.compose.runtime.m_2.a) {
                    rememberedValue16 = RouteClickAction(navController, 8)
                    composer.updateRememberedValue(rememberedValue16)
                }
                val onNavigateToCourse2 = rememberedValue16 as R1.c_2
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1439991044)
                var rememberedValue17 = composer.rememberedValue()
                if (rememberedValue17 == androidx.compose.runtime.m_2.a) {
                    // Unlike the other callbacks, this one is built only while the slot equals
                    // m_2.a, with no check on navController. Once stored, it is kept on later
                    // passes, and NavigationLambda(5) takes no navController.
                    rememberedValue17 = NavigationLambda(5)
                    composer.updateRememberedValue(rememberedValue17)
                }
                val onNavigateBack = rememberedValue17 as R1.c_2
                composer.endReplaceGroup()
                // This route passes 3072 as the last argument where every other route passes 0.
                BaseUiDecoder.SlugScreen(
                    slug,
                    onNavigateToArticle2,
                    onNavigateToCourse2,
                    onNavigateBack,
                    callback as R1.a_2,
                    null,
                    composer,
                    3072,
                )
            }

            6 -> {
                // "query" and "city" fall back to "" independently, so one can be empty while the
                // other is set.
                val query = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("query") ?: ""
                // arg2 was already cast to NavBackStackEntry on the line above, so no second cast is needed
                // here.
                val city = arg2.arguments?.getString("city") ?: ""
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440161529)
                val navController = arg as NavHostController
                val onNavigateToMarketplaceFeed = composer.changedInstance(navController)
                var rememberedValue18 = composer.rememberedValue()
                if (onNavigateToMarketplaceFeed || rememberedValue18 == androidx.compose.runtime.m_2.a) {
                    rememberedValue18 = RouteClickAction(navController, 12)
                    composer.updateRememberedValue(rememberedValue18)
                }
                val onNavigateToMarketplaceFeed2 = rememberedValue18 as R1.c_2
                val onNavigateOutgoingOffer = A_2.e(composer, false, -1440159002, navController)
                var rememberedValue19 = composer.rememberedValue()
                if (onNavigateOutgoingOffer || rememberedValue19 == androidx.compose.runtime.m_2.a) {
                    rememberedValue19 = RouteClickAction(navController, 13)
                    composer.updateRememberedValue(rememberedValue19)
                }
                val onNavigateOutgoingOffer2 = rememberedValue19 as R1.c_2
                val onProductRowClick = A_2.e(composer, false, -1440156387, navController)
                var rememberedValue20 = composer.rememberedValue()
                if (onProductRowClick || rememberedValue20 == androidx.compose.runtime.m_2.a) {
                    rememberedValue20 = RouteNavigator(navController, 2)
                    composer.updateRememberedValue(rememberedValue20)
                }
                // RouteNavigator yields an R1.e_2, a different callback type from the R1.c_2 ones
                // above.
                val onProductRowClick2 = rememberedValue20 as R1.e_2
                composer.endReplaceGroup()
                InquiryScreens.InquirySearchScreen(
                    query,
                    city,
                    onNavigateToMarketplaceFeed2,
                    onNavigateOutgoingOffer2,
                    onProductRowClick2,
                    callback as R1.a_2,
                    null,
                    composer,
                    0,
                )
            }

            7 -> {
                // A missing bundle or "slug" key yields "" here as well.
                val slug = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("slug") ?: ""
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440140025)
                val navController = arg as NavHostController
                val onNavigateToProduct = composer.changedInstance(navController)
                var rememberedValue21 = composer.rememberedValue()
                if (onNavigateToProduct || rememberedValue21 == androidx.compose.runtime.m_2.a) {
                    rememberedValue21 = RouteClickAction(navController, 14)
                    composer.updateRememberedValue(rememberedValue21)
                }
                val onNavigateToProduct2 = rememberedValue21 as R1.c_2
                val onNavigateToSellerProfile = A_2.e(composer, false, -1440137432, navController)
                var rememberedValue22 = composer.rememberedValue()
                if (onNavigateToSellerProfile || rememberedValue22 == androidx.compose.runtime.m_2.a) {
                    rememberedValue22 = RouteClickAction(navController, 15)
                    composer.updateRememberedValue(rememberedValue22)
                }
                val onNavigateToSellerProfile2 = rememberedValue22 as R1.c_2
                val onProductClick = A_2.e(composer, false, -1440133667, navController)
                var rememberedValue23 = composer.rememberedValue()
                if (onProductClick || rememberedValue23 == androidx.compose.runtime.m_2.a) {
                    rememberedValue23 = RouteNavigator(navController, 3)
                    composer.updateRememberedValue(rememberedValue23)
                }
                val onProductClick2 = rememberedValue23 as R1.e_2
                composer.endReplaceGroup()
                // Here callback comes before onProductClick2 in the argument list, unlike the
                // other routes where callback directly precedes null.
                SlugDetailScreens.SlugDetailScreen(
                    slug,
                    onNavigateToProduct2,
                    onNavigateToSellerProfile2,
                    callback as R1.a_2,
                    onProductClick2,
                    null,
                    composer,
                    0,
                )
            }

            8 -> {
                // This route reads the "id" key rather than "slug". The value is still held in
                // slug and falls back to "" when absent.
                val slug = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("id") ?: ""
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440117562)
                val navController = arg as NavHostController
                val onNavigateToProduct = composer.changedInstance(navController)
                var rememberedValue24 = composer.rememberedValue()
                if (onNavigateToProduct || rememberedValue24 == androidx.compose.runtime.m_2.a) {
                    rememberedValue24 = RouteClickAction(navController, 16)
                    composer.updateRememberedValue(rememberedValue24)
                }
                val onNavigateToProduct2 = rememberedValue24 as R1.c_2
                val onNavigateToSellerProfile = A_2.e(composer, false, -1440115021, navController)
                var rememberedValue25 = composer.rememberedValue()
                if (onNavigateToSellerProfile || rememberedValue25 == androidx.compose.runtime.m_2.a) {
                    rememberedValue25 = RouteClickAction(navController, 17)
                    composer.updateRememberedValue(rememberedValue25)
                }
                val onNavigateToSellerProfile2 = rememberedValue25 as R1.c_2
                composer.endReplaceGroup()
                NullableSerializersKt.ProductDetailScreen(
                    slug,
                    onNavigateToProduct2,
                    onNavigateToSellerProfile2,
                    callback as R1.a_2,
                    null,
                    composer,
                    0,
                    RouteClickAction(navController, 15),
                    RouteNavigator(navController, 1),
                )
            }

            else -> {
                val index = (arg2 as Number).toInt()
                val composer = arg3 as ComposerImpl
                val xorDefaultMask = (arg4 as Number).toInt()
                var flags = xorDefaultMask
                // When arg4 carries neither 0x10 nor 0x20, exactly one of them is added: 0x20 if
                // composer.d(index) returns true, 0x10 otherwise. If arg4 already holds either
                // bit, flags stays as passed.
                if ((flags and 0x30) == 0) {
                    flags = flags or
                        if (composer.changed(index)) 0x20
                        else 0x10
                }
                // Skip recomposition when nothing changed and the composer allows it
                if ((flags and 0x91) == 0x90 && composer.skipping) {
                    // Reached only when flags has 0x80 and 0x10 set and 0x1 clear. For example,
                    // arg4 = 0x80 with composer.d(index) false gives 0x90, which masks to 0x90, so
                    // the branch is skipped if composer.z() is true. With composer.d(index) true,
                    // flags is 0xA0, which masks to 0x80, so the thumbnail is drawn.
                    composer.skipToGroupEnd()
                } else {
                    // These casts throw ClassCastException if callback is not that int state or
                    // arg is not a List. An index outside the list throws
                    // IndexOutOfBoundsException.
                    val selectedPhotoState = callback as MutableIntState
                    val selectedPhotoIndex = (selectedPhotoState as ParcelableSnapshotMutableIntState).g()
                    // At most one thumbnail in the list matches. If the selected value is outside
                    // the list's range, every thumbnail is drawn unselected.
                    val isSelected = index == selectedPhotoIndex
                    val imageUrl = (arg as List<*>)[index] as String
                    // The label is 1-based, so index 0 yields "Photo 1".
                    val description = "Photo ${index + 1}"
                    val cornerRadius = 8f
                    val imageAreaHeight = 56f

                    val selectionBorderModifier = i0_2.h(androidx.compose.ui.o.b, imageAreaHeight)
                    val weightedModifier = androidx.compose.foundation.layout.b_2.e(selectionBorderModifier, 1f)
                    // The clip and the border shape use the same radius of 8, so the border
                    // follows the clipped corners.
                    val clippedModifier = androidx.compose.ui.draw.h_2.a(weightedModifier, p.e_2.a(cornerRadius))
                    // The selected thumbnail gets a border 2 wide in SelectedColor. All others get
                    // a border 1 wide in UnselectedColor.
                    val borderWidth = if (isSelected) 2f else 1f
                    val borderColor = if (isSelected) ThemeColors.SelectedColor else ThemeColors.UnselectedColor
                    val clippedImageShape = p.e_2.a(cornerRadius)
                    val borderModifierForImage = BorderModifierNodeElement(
                        borderWidth,
                        a0_2(borderColor),
                        clippedImageShape
                    )
                    // The border is appended after the clip in the modifier chain.
                    val finalBorderModifier = clippedModifier.j(borderModifierForImage)

                    composer.startReplaceGroup(-1144070542)
                    // The click lambda is rebuilt when composer.f reports true or the index bits
                    // are 0x20. For example, 0xA0 and 0x70 is 0x20 = 32, which forces a rebuild.
                    // With 0x10 (0x90 and 0x70 is 0x10), only composer.f decides.
                    val selectionChanged = composer.changed(selectedPhotoState) or ((flags and 0x70) == 32)
                    var rememberedValue26 = composer.rememberedValue()
                    if (selectionChanged || rememberedValue26 == androidx.compose.runtime.m_2.a) {
                        // Captures this index together with the state, so it has to be rebuilt
                        // whenever the stored instance may hold a different index.
                        rememberedValue26 = QuantityUpdateAction(index, selectedPhotoState)
                        composer.updateRememberedValue(rememberedValue26)
                    }
                    val selectForQuantity = rememberedValue26 as R1.a_2
                    composer.endReplaceGroup()

                    coil.compose.A_2.b(
                        imageUrl,
                        description,
                        q.h(finalBorderModifier, false, null, null, selectForQuantity, 7),
                        androidx.compose.ui.layout.l_2.a,
                        composer,
                        1572864,
                    )
                }
            }
        }
        // Every branch, including the skipped thumbnail case, returns the same H1.D_2.a.
        return H1.D_2.a
    }
}
