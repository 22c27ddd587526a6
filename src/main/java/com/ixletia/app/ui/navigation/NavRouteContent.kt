/*
 * Draws the body of one navigation destination, or one image thumbnail, from a function object
 * whose routeIndex is fixed at construction. For routes 0 to 8, invoke opens a replace group on
 * the composer and reuses or rebuilds navigation callbacks held in the composer's remembered
 * slots, keyed on the NavHostController. It then closes the group and calls one screen composable
 * with those callbacks and callback cast to a Function0. Routes 5 to 8 also read string arguments
 * from a NavBackStackEntry. Any other routeIndex draws a bordered, clickable image whose border
 * depends on whether its index equals the int held in callback.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.q
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.A_2
import androidx.navigation.NavHostController
import com.ixletia.app.ui.myinquiries.InquiryScreens
import com.ixletia.app.ui.product.ProductScreens
import com.ixletia.app.ui.product.QuantityUpdateAction
import com.ixletia.app.ui.requirement.RequirementScreens
import com.ixletia.app.ui.seller.SellerWalletScreen
import detail.SlugDetailScreens
import app.navigation.RouteClickAction
import theme.ThemeColors
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer

/**
 * Composable bodies for the navigation routes, chosen by [routeIndex]; the last branch
 * draws one photo thumbnail of a lazy list.
 */
class NavRouteContent(
    val arg: Any,
    val routeIndex: Int,
    val callback: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit after the chosen branch has emitted its content. arg3 is the composer in every
     * branch. arg2 is read as a NavBackStackEntry in routes 5 to 8 and as a Number index in the
     * thumbnail branch. arg4 is read only by the thumbnail branch, as a set of flag bits. A wrong
     * runtime type in any of these makes the matching cast throw ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        // Values 0 to 8 each render one screen and expect arg to be NavHostController, arg3 to be ComposerImpl and callback
        // to be Function0. Any other value, negatives included, falls to the thumbnail branch, which
        // expects arg to be a List and arg2 and arg4 to be Numbers.
        when (routeIndex) {
            // Route 0 builds seven navigation callbacks and passes them, followed by callback, to
            // BaseUiDecoder.LinksScreen.
            0 -> {
                val composer = arg3 as ComposerImpl
                // The group opened here is closed by endReplaceGroup just before LinksScreen is
                // called, so all seven remembered slots sit inside it. Each branch opens and
                // closes its groups in balanced pairs.
                composer.startReplaceGroup(-1440104120)
                val navController = arg as NavHostController
                // changedInstance reports true when navController is a different instance from the
                // one recorded at this position on the last pass, which forces the first callback
                // to be rebuilt with the new controller.
                val inboxKeyChanged = composer.changedInstance(navController)
                // rememberedValue returns the next slot in sequence, so inserting or reordering
                // reads in this branch would hand one callback another callback's stored object.
                var onInboxSlot = composer.rememberedValue()
                // A new NavRouteAction is built only when the check before it is true or the
                // stored slot equals Composer.Empty. Otherwise the stored instance is cast back and reused.
                // Every callback below follows the same pattern, keyed on navController.
                if (inboxKeyChanged || onInboxSlot == Composer.Empty) {
                    // The second NavRouteAction argument is 1 here and runs up to 11 across routes
                    // 0, 2, 3 and 4, with no number repeated, so each stored action is distinct.
                    onInboxSlot = NavRouteAction(navController, 1)
                    // Storing the new action lets the next pass take the reuse path unless the
                    // controller changes.
                    composer.updateRememberedValue(onInboxSlot)
                }
                // The cast succeeds only if the stored object implements Function0; anything else
                // throws at this point.
                val onInbox = onInboxSlot as () -> Unit
                // A_2.e receives the composer, false, a group key and navController; its Boolean
                // result plays the part that changedInstance plays in the first check.
                val productsKeyChanged = A_2.e(composer, false, -1440101365, navController)
                var onProductsSlot = composer.rememberedValue()
                if (productsKeyChanged || onProductsSlot == Composer.Empty) {
                    onProductsSlot = NavRouteAction(navController, 2)
                    composer.updateRememberedValue(onProductsSlot)
                }
                val onProducts = onProductsSlot as () -> Unit
                val walletKeyChanged = A_2.e(composer, false, -1440098583, navController)
                var onWalletSlot = composer.rememberedValue()
                if (walletKeyChanged || onWalletSlot == Composer.Empty) {
                    onWalletSlot = NavRouteAction(navController, 3)
                    composer.updateRememberedValue(onWalletSlot)
                }
                val onWallet = onWalletSlot as () -> Unit
                val profileKeyChanged = A_2.e(composer, false, -1440095830, navController)
                var onProfileSlot = composer.rememberedValue()
                if (profileKeyChanged || onProfileSlot == Composer.Empty) {
                    onProfileSlot = NavRouteAction(navController, 4)
                    composer.updateRememberedValue(onProfileSlot)
                }
                val onProfile = onProfileSlot as () -> Unit
                val membershipKeyChanged = A_2.e(composer, false, -1440092885, navController)
                var onMembershipSlot = composer.rememberedValue()
                if (membershipKeyChanged || onMembershipSlot == Composer.Empty) {
                    onMembershipSlot = NavRouteAction(navController, 5)
                    composer.updateRememberedValue(onMembershipSlot)
                }
                val onMembership = onMembershipSlot as () -> Unit
                val erpKeyChanged = A_2.e(composer, false, -1440088220, navController)
                var onErpSlot = composer.rememberedValue()
                if (erpKeyChanged || onErpSlot == Composer.Empty) {
                    onErpSlot = NavRouteAction(navController, 6)
                    composer.updateRememberedValue(onErpSlot)
                }
                val onErp = onErpSlot as () -> Unit
                val assignmentKeyChanged = A_2.e(composer, false, -1440085619, navController)
                var onAssignmentSlot = composer.rememberedValue()
                if (assignmentKeyChanged || onAssignmentSlot == Composer.Empty) {
                    // RouteClickAction is built with a different number in each place it appears,
                    // from 1 here up to 17 in route 8; only 15 appears twice.
                    onAssignmentSlot = RouteClickAction(navController, 1)
                    composer.updateRememberedValue(onAssignmentSlot)
                }
                // Unlike the six before it, this callback is a Function1 built from RouteClickAction
                // rather than a Function0.
                val onAssignment = onAssignmentSlot as (Any?) -> Any?
                composer.endReplaceGroup()
                // LinksScreen takes the six Function0 callbacks, then the Function1, then
                // callback, followed by null, the composer and 0.
                BaseUiDecoder.LinksScreen(
                    onInbox,
                    onProducts,
                    onWallet,
                    onProfile,
                    onMembership,
                    onErp,
                    onAssignment,
                    callback as () -> Unit,
                    null,
                    composer,
                    0,
                )
            }

            // Route 1 needs a single Function1 callback, built from
            // RouteClickAction(navController, 2), and hands it to SellerInboxScreen.
            1 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440078035)
                val navController = arg as NavHostController
                // The only callback of this route is keyed on navController alone, so it is
                // rebuilt only when a new controller instance arrives or the slot is empty.
                val openKeyChanged = composer.changedInstance(navController)
                var onOpenSlot = composer.rememberedValue()
                if (openKeyChanged || onOpenSlot == Composer.Empty) {
                    onOpenSlot = RouteClickAction(navController, 2)
                    composer.updateRememberedValue(onOpenSlot)
                }
                val onOpen = onOpenSlot as (Any?) -> Any?
                composer.endReplaceGroup()
                ProductScreens.SellerInboxScreen(
                    onOpen,
                    callback as () -> Unit,
                    null,
                    composer,
                    0,
                )
            }

            // Route 2 builds a Function1 from RouteClickAction(navController, 3) and a Function0
            // from NavRouteAction(navController, 7) for InquiryScreens.SellerProducts.
            2 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440057811)
                val navController = arg as NavHostController
                val productKeyChanged = composer.changedInstance(navController)
                var onProductSlot = composer.rememberedValue()
                if (productKeyChanged || onProductSlot == Composer.Empty) {
                    onProductSlot = RouteClickAction(navController, 3)
                    composer.updateRememberedValue(onProductSlot)
                }
                val onProduct = onProductSlot as (Any?) -> Any?
                val newKeyChanged = A_2.e(composer, false, -1440054864, navController)
                var onNewSlot = composer.rememberedValue()
                if (newKeyChanged || onNewSlot == Composer.Empty) {
                    onNewSlot = NavRouteAction(navController, 7)
                    composer.updateRememberedValue(onNewSlot)
                }
                // This route mixes both kinds: the product callback is a Function1 and the new
                // product callback a Function0, in the order SellerProducts takes them.
                val onNew = onNewSlot as () -> Unit
                composer.endReplaceGroup()
                InquiryScreens.SellerProducts(
                    onProduct,
                    onNew,
                    callback as () -> Unit,
                    null,
                    composer,
                    0,
                )
            }

            // Route 3 passes one Function0, NavRouteAction(navController, 8), together with
            // callback, to SellerWalletScreen.
            3 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440032853)
                val navController = arg as NavHostController
                val membershipKeyChanged = composer.changedInstance(navController)
                var onMembershipSlot = composer.rememberedValue()
                if (membershipKeyChanged || onMembershipSlot == Composer.Empty) {
                    onMembershipSlot = NavRouteAction(navController, 8)
                    composer.updateRememberedValue(onMembershipSlot)
                }
                val onMembership = onMembershipSlot as () -> Unit
                composer.endReplaceGroup()
                SellerWalletScreen(
                    onMembership,
                    callback as () -> Unit,
                    null,
                    composer,
                    0,
                )
            }

            // Route 4 builds three Function0 callbacks from NavRouteAction with 9, 10 and 11 and
            // passes them in that order to BaseUiDecoder.OptionsScreen.
            4 -> {
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440023061)
                val navController = arg as NavHostController
                val membershipKeyChanged = composer.changedInstance(navController)
                var onMembershipSlot = composer.rememberedValue()
                if (membershipKeyChanged || onMembershipSlot == Composer.Empty) {
                    onMembershipSlot = NavRouteAction(navController, 9)
                    composer.updateRememberedValue(onMembershipSlot)
                }
                val onMembership = onMembershipSlot as () -> Unit
                val erpKeyChanged = A_2.e(composer, false, -1440018396, navController)
                var onErpSlot = composer.rememberedValue()
                if (erpKeyChanged || onErpSlot == Composer.Empty) {
                    onErpSlot = NavRouteAction(navController, 10)
                    composer.updateRememberedValue(onErpSlot)
                }
                val onErp = onErpSlot as () -> Unit
                val signInKeyChanged = A_2.e(composer, false, -1440015688, navController)
                var onSignInSlot = composer.rememberedValue()
                if (signInKeyChanged || onSignInSlot == Composer.Empty) {
                    onSignInSlot = NavRouteAction(navController, 11)
                    composer.updateRememberedValue(onSignInSlot)
                }
                val onSignIn = onSignInSlot as () -> Unit
                composer.endReplaceGroup()
                BaseUiDecoder.OptionsScreen(
                    onMembership,
                    onErp,
                    onSignIn,
                    callback as () -> Unit,
                    null,
                    composer,
                    0,
                )
            }

            // Route 5 reads "slug" from the back stack entry. A null arguments Bundle and a
            // missing key both leave slug as "", which is passed on to SlugScreen unchanged.
            5 -> {
                val slug = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("slug") ?: ""
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1439996473)
                val navController = arg as NavHostController
                val productKeyChanged = composer.changedInstance(navController)
                var onProductSlot = composer.rememberedValue()
                if (productKeyChanged || onProductSlot == Composer.Empty) {
                    onProductSlot = RouteClickAction(navController, 7)
                    composer.updateRememberedValue(onProductSlot)
                }
                val onProduct = onProductSlot as (Any?) -> Any?
                val inquireKeyChanged = A_2.e(composer, false, -1439993901, navController)
                var onInquireSlot = composer.rememberedValue()
                if (inquireKeyChanged || onInquireSlot == Composer.Empty) {
                    onInquireSlot = RouteClickAction(navController, 8)
                    composer.updateRememberedValue(onInquireSlot)
                }
                val onInquire = onInquireSlot as (Any?) -> Any?
                composer.endReplaceGroup()
                // This second group is separate from the one that closed just above, so the
                // NavigationLambda slot is looked up inside its own group.
                composer.startReplaceGroup(-1439991044)
                var onRevealSlot = composer.rememberedValue()
                if (onRevealSlot == Composer.Empty) {
                    // Unlike the other callbacks, this one is built only while the slot equals
                    // Composer.Empty, with no check on navController. Once stored, it is kept on later
                    // passes, and NavigationLambda(5) takes no navController.
                    onRevealSlot = NavigationLambda(5)
                    composer.updateRememberedValue(onRevealSlot)
                }
                val onReveal = onRevealSlot as (Any?) -> Any?
                composer.endReplaceGroup()
                // SlugScreen gets slug, the two navigation Function1 callbacks, the
                // navigation-free onReveal and then callback. It is the only screen call in this
                // file whose final argument is 3072 rather than 0.
                BaseUiDecoder.SlugScreen(
                    slug,
                    onProduct,
                    onInquire,
                    onReveal,
                    callback as () -> Unit,
                    null,
                    composer,
                    3072,
                )
            }

            // Route 6 reads two arguments, "query" and "city", each with its own empty-string
            // default. For example, an entry with query set and no city gives city = "".
            6 -> {
                val query = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("query") ?: ""
                // arg2 was already cast to NavBackStackEntry on the line above, so no second cast is needed
                // here.
                val city = arg2.arguments?.getString("city") ?: ""
                // Its group holds three slots: two RouteClickAction callbacks (12 and 13) and one
                // RouteNavigator (2).
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440161529)
                val navController = arg as NavHostController
                val productKeyChanged = composer.changedInstance(navController)
                var onProductSlot = composer.rememberedValue()
                if (productKeyChanged || onProductSlot == Composer.Empty) {
                    onProductSlot = RouteClickAction(navController, 12)
                    composer.updateRememberedValue(onProductSlot)
                }
                val onProduct = onProductSlot as (Any?) -> Any?
                val sellerKeyChanged = A_2.e(composer, false, -1440159002, navController)
                var onSellerSlot = composer.rememberedValue()
                if (sellerKeyChanged || onSellerSlot == Composer.Empty) {
                    onSellerSlot = RouteClickAction(navController, 13)
                    composer.updateRememberedValue(onSellerSlot)
                }
                val onSeller = onSellerSlot as (Any?) -> Any?
                val inquireKeyChanged = A_2.e(composer, false, -1440156387, navController)
                var onInquireSlot = composer.rememberedValue()
                if (inquireKeyChanged || onInquireSlot == Composer.Empty) {
                    // RouteNavigator is built with 2 here, 3 in route 7 and 1 in route 8.
                    onInquireSlot = RouteNavigator(navController, 2)
                    composer.updateRememberedValue(onInquireSlot)
                }
                // RouteNavigator yields a Function2, a different callback type from the Function1 ones
                // above.
                val onInquire = onInquireSlot as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // SearchScreen receives the two strings first, then the three callbacks in the
                // order product, seller, inquire, then callback.
                InquiryScreens.SearchScreen(
                    query,
                    city,
                    onProduct,
                    onSeller,
                    onInquire,
                    callback as () -> Unit,
                    null,
                    composer,
                    0,
                )
            }

            // Route 7 has the same three callback kinds as route 6, built from RouteClickAction 14
            // and 15 and RouteNavigator 3, but it reads a single "slug" argument.
            7 -> {
                val slug = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("slug") ?: ""
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440140025)
                val navController = arg as NavHostController
                val productKeyChanged = composer.changedInstance(navController)
                var onProductSlot = composer.rememberedValue()
                if (productKeyChanged || onProductSlot == Composer.Empty) {
                    onProductSlot = RouteClickAction(navController, 14)
                    composer.updateRememberedValue(onProductSlot)
                }
                val onProduct = onProductSlot as (Any?) -> Any?
                val sellerKeyChanged = A_2.e(composer, false, -1440137432, navController)
                var onSellerSlot = composer.rememberedValue()
                if (sellerKeyChanged || onSellerSlot == Composer.Empty) {
                    onSellerSlot = RouteClickAction(navController, 15)
                    composer.updateRememberedValue(onSellerSlot)
                }
                val onSeller = onSellerSlot as (Any?) -> Any?
                val enquireKeyChanged = A_2.e(composer, false, -1440133667, navController)
                var onEnquireSlot = composer.rememberedValue()
                if (enquireKeyChanged || onEnquireSlot == Composer.Empty) {
                    onEnquireSlot = RouteNavigator(navController, 3)
                    composer.updateRememberedValue(onEnquireSlot)
                }
                val onEnquire = onEnquireSlot as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // Here callback comes before onEnquire in the argument list, unlike the
                // other routes where callback directly precedes null.
                SlugDetailScreens.SlugDetailScreen(
                    slug,
                    onProduct,
                    onSeller,
                    callback as () -> Unit,
                    onEnquire,
                    null,
                    composer,
                    0,
                )
            }

            // Route 8 reads the "id" argument, not "slug", into the slug variable, defaulting to
            // "" when it is absent.
            8 -> {
                val slug = (arg2 as androidx.navigation.NavBackStackEntry).arguments?.getString("id") ?: ""
                val composer = arg3 as ComposerImpl
                composer.startReplaceGroup(-1440117562)
                val navController = arg as NavHostController
                val categoryKeyChanged = composer.changedInstance(navController)
                var onCategorySlot = composer.rememberedValue()
                if (categoryKeyChanged || onCategorySlot == Composer.Empty) {
                    onCategorySlot = RouteClickAction(navController, 16)
                    composer.updateRememberedValue(onCategorySlot)
                }
                val onCategory = onCategorySlot as (Any?) -> Any?
                val productInquiryKeyChanged = A_2.e(composer, false, -1440115021, navController)
                var onProductInquirySlot = composer.rememberedValue()
                if (productInquiryKeyChanged || onProductInquirySlot == Composer.Empty) {
                    onProductInquirySlot = RouteClickAction(navController, 17)
                    composer.updateRememberedValue(onProductInquirySlot)
                }
                val onProductInquiry = onProductInquirySlot as (Any?) -> Any?
                composer.endReplaceGroup()
                // The last two arguments are constructed directly in the call instead of through
                // remembered slots, so every pass creates new instances.
                // RouteClickAction(navController, 15) uses the same arguments as the seller
                // callback of route 7.
                ProductScreens.ProductDetailScreen(
                    slug,
                    onCategory,
                    onProductInquiry,
                    callback as () -> Unit,
                    null,
                    composer,
                    0,
                    RouteClickAction(navController, 15),
                    RouteNavigator(navController, 1),
                )
            }

            else -> {
                // index comes from arg2 through toInt, so a Long or Double index is narrowed to
                // Int before it is compared or used to read the list.
                val index = (arg2 as Number).toInt()
                val composer = arg3 as ComposerImpl
                // The flag bits passed in arg4 are copied into flags, which may gain 0x10 or 0x20
                // below but loses no bits.
                val xorDefaultMask = (arg4 as Number).toInt()
                var flags = xorDefaultMask
                // When arg4 carries neither 0x10 nor 0x20, exactly one of them is added: 0x20 if
                // composer.changed(index) returns true, 0x10 otherwise. If arg4 already holds either
                // bit, flags stays as passed.
                if ((flags and 0x30) == 0) {
                    flags = flags or
                        if (composer.changed(index)) 0x20
                        else 0x10
                }
                // Skip recomposition when nothing changed and the composer allows it
                if ((flags and 0x91) == 0x90 && composer.skipping) {
                    // Reached only when flags has 0x80 and 0x10 set and 0x1 clear. For example,
                    // arg4 = 0x80 with composer.changed(index) false gives 0x90, which masks to 0x90, so
                    // the branch is skipped if skipping is true. With composer.changed(index) true,
                    // flags is 0xA0, which masks to 0x80, so the thumbnail is drawn.
                    composer.skipToGroupEnd()
                } else {
                    // callback must be a MutableIntState and, for the next line, specifically a
                    // ParcelableSnapshotMutableIntState; any other implementation throws on that
                    // second cast.
                    val selectedPhotoState = callback as MutableIntState
                    // g() is read on every pass that is not skipped, and its int is compared with
                    // index to decide the selected styling.
                    val selectedPhotoIndex = (selectedPhotoState as ParcelableSnapshotMutableIntState).g()
                    // For example, index 2 with a state value of 2 gives isSelected true, a 2f
                    // border and ThemeColors.SelectedColor. Index 1 with the same state gives a 1f
                    // border in UnselectedColor.
                    val isSelected = index == selectedPhotoIndex
                    // arg must be a List whose element at index is a String. An index outside 0
                    // until size throws IndexOutOfBoundsException, and a non-String element throws
                    // ClassCastException.
                    val imageUrl = (arg as List<*>)[index] as String
                    // The label counts from one, so index 0 becomes "Photo 1".
                    val description = "Photo ${index + 1}"
                    // The same 8f radius feeds both the clip shape and the border shape, so the
                    // border traces the clipped corners.
                    val cornerRadius = 8f
                    val imageAreaHeight = 56f

                    // The modifier chain starts from the bare Modifier companion, sized with
                    // imageAreaHeight.
                    val selectionBorderModifier = SizeKt.size(androidx.compose.ui.Modifier, imageAreaHeight)
                    val weightedModifier = androidx.compose.foundation.layout.b_2.e(selectionBorderModifier, 1f)
                    val clippedModifier = weightedModifier.clip(RoundedCornerShape(Dp(cornerRadius)))
                    val borderWidth = if (isSelected) 2f else 1f
                    val borderColor = if (isSelected) ThemeColors.SelectedColor else ThemeColors.UnselectedColor
                    val clippedImageShape = RoundedCornerShape(Dp(cornerRadius))
                    val borderModifierForImage = BorderModifierNodeElement(
                        borderWidth,
                        SolidColor(borderColor),
                        clippedImageShape
                    )
                    // then appends the border element after the clip in the chain.
                    val finalBorderModifier = clippedModifier.then(borderModifierForImage)

                    // The remembered click action lives in its own group inside the thumbnail
                    // branch.
                    composer.startReplaceGroup(-1144070542)
                    // The second operand is true only when bits 0x40, 0x20 and 0x10 of flags read
                    // exactly 0x20. Tracing: flags 0xA0 masks to 0x20, so the action is rebuilt.
                    // Flags 0x90 masks to 0x10, so only a change to selectedPhotoState can rebuild
                    // it. arg4 = 0x60 keeps flags at 0x60, which masks to 0x60, so that operand is
                    // false as well.
                    val selectionChanged = composer.changed(selectedPhotoState) or ((flags and 0x70) == 32)
                    var selectPhotoSlot = composer.rememberedValue()
                    if (selectionChanged || selectPhotoSlot == Composer.Empty) {
                        // QuantityUpdateAction holds both index and selectedPhotoState, so a
                        // stored action stays tied to the index it was built with until the check
                        // above forces a rebuild.
                        selectPhotoSlot = QuantityUpdateAction(index, selectedPhotoState)
                        composer.updateRememberedValue(selectPhotoSlot)
                    }
                    val selectPhoto = selectPhotoSlot as () -> Unit
                    composer.endReplaceGroup()

                    // Coil's AsyncImage loads imageUrl with description as its content
                    // description, and ContentScale.Crop scales the image to fill its bounds and
                    // trims the overflow. selectPhoto reaches the image only through q.h, which
                    // also receives finalBorderModifier, false, two nulls and 7.
                    coil.compose.SingletonAsyncImageKt.AsyncImage(
                        imageUrl,
                        description,
                        q.h(finalBorderModifier, false, null, null, selectPhoto, 7),
                        ContentScale.Crop,
                        composer,
                        1572864,
                    )
                }
            }
        }
        // Every branch, including the skipped thumbnail case, returns the same Unit.
        return Unit
    }
}
