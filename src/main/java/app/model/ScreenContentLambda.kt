/*
 * Emits the composable content for several screens, chosen by branch: a titled column with an
 * optional subtitle, the app navigation once a splash state leaves loading, two login mode tabs,
 * an inquiry reply form, a search top bar, or a product screen with a top bar. Every branch
 * applies the same skip test on the changed flags first. primary and secondary are cast on use, so
 * a branch given the wrong kinds of values throws ClassCastException. Callbacks passed to children
 * are stored through rememberedValue() and updateRememberedValue() inside replace groups, keeping
 * one identity until the captured view model or activity instance changes.
 */
package app.model

import activity.ActivityActionLambda
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.A0_2
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TabKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.c2_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.J0
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.ixletia.app.MainActivity
import com.ixletia.app.ui.SplashLoading
import com.ixletia.app.ui.SplashReady
import com.ixletia.app.ui.login.LoginComposableSingletons
import com.ixletia.app.ui.login.LoginMode
import com.ixletia.app.ui.login.LoginModeLambda
import com.ixletia.app.ui.login.LoginUiState
import com.ixletia.app.ui.login.LoginViewModel
import com.ixletia.app.ui.myinquiries.InquiryThreadUiState
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel
import com.ixletia.app.ui.myinquiries.MyInquiriesComposableSingletons
import com.ixletia.app.ui.navigation.BaseUiDecoder
import com.ixletia.app.ui.product.ProductComponents
import com.ixletia.app.ui.search.SearchViewModel
import components.CommonComponents
import app.ui.compose.ScreenContentComposable
import outline.ComposeOutlines
import app.navigation.ComposableSlot
import theme.AppColors
import theme.Dimens
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.ComposeUiNode

/**
 * Composable content of several screens; [branch] selects which content is emitted,
 * [primary] and [secondary] are the captured values it works on.
 */
class ScreenContentLambda(
    val primary: Any?,
    val branch: Int,
    val secondary: Any?,
) : (Any?, Any?) -> Any {
    /**
     * Each branch reads primary and secondary differently. Branch 0 takes two strings, 1 takes an
     * activity and a State, and 2 and 3 take a view model and a State. Branch 4 takes a search
     * view model and a () -> Unit, and the rest take a () -> Unit and a MutableState.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (branch) {
            0 -> {
                val composer = composerArg as Composer
                // Only the low two bits of changedArg decide the skip. For changedArg = 6, 6 and 3 = 2, so if skipping
                // also returns true the body is skipped and skipToGroupEnd() is called instead. For changedArg = 7 the
                // result is 3, and the body always runs.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start, composer, 0,
                    )
                    // The column node is opened by hand. The key hash, locals and materialized
                    // modifier are captured before the node is opened, and the setters are applied
                    // right after createNode() or useNode().
                    val impl = composer as ComposerImpl
                    val hash = impl.compoundKeyHash
                    val locals: CompositionLocalMap = impl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (impl.applier !is J0) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    impl.startReusableNode()
                    // inserting chooses between building a fresh node from the constructor on
                    // first composition and reusing the existing node with useNode() on later
                    // passes.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                    val hashSetter = ComposeUiNode.SetCompositeKeyHash
                    // Store the composite key hash when the node is new or the hash changed.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        ComposeOutlines.updateCompositeKeyHash(hash, impl, hash, hashSetter)
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
                    val typographyLocal = y3.a
                    val titleStyle: TextStyle = (impl.consume(typographyLocal) as Typography).titleLarge
                    val titleColor = AppColors.primary
                    // The title is primary cast to String, so a null or non-String primary throws
                    // here. It is drawn with the titleLarge style in AppColors.primary.
                    TextKt.Text(primary as String, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, titleStyle, composer, 0, 3120, 55290)
                    // The subtitle sits in its own replace group, which is opened and closed
                    // whether or not anything is emitted. This keeps the group structure the same
                    // on both paths.
                    impl.startReplaceGroup(517650844)
                    // A null, empty or whitespace-only subtitle such as "  " emits nothing. Any
                    // other value is drawn under the title in bodyMedium and
                    // AppColors.textSecondary.
                    val subtitle = secondary as String?
                    if (subtitle != null && !subtitle.isBlank()) {
                        val subtitleStyle: TextStyle = (impl.consume(typographyLocal) as Typography).bodyMedium
                        TextKt.Text(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, subtitleStyle, composer, 0, 3120, 55290)
                    }
                    impl.endReplaceGroup()
                    // endNode() closes the column opened above, after the subtitle group has
                    // ended.
                    impl.endNode()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = secondary as State<*>
                    // While the state holds SplashLoading, nothing at all is emitted. Any other
                    // value shows the navigation, and ready is true only for SplashReady, so any
                    // other non-loading value passes false.
                    if (state.value !is SplashLoading) {
                        val ready = state.value is SplashReady
                        val activity = primary as MainActivity
                        val events = activity.rootViewModel.events
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(880607641)
                        // The action lambda is rebuilt only when h reports a changed activity or
                        // the slot read by rememberedValue() still holds the Composer.Empty marker. Otherwise the stored
                        // instance is reused, so the callback keeps one identity across passes.
                        val changed = impl.changedInstance(activity)
                        var onAction = impl.rememberedValue()
                        if (changed || onAction === Composer.Empty) {
                            onAction = ActivityActionLambda(3, activity)
                            impl.updateRememberedValue(onAction)
                        }
                        impl.endReplaceGroup()
                        // The remembered action is cast to () -> Unit at the call. ready, events
                        // and the action are the only values this branch supplies.
                        BaseUiDecoder.AppNavigation(ready, null, null, events, onAction as () -> Unit, impl, 0)
                    }
                }
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = secondary as State<*>
                    // A tab is selected only when the mode in the current LoginUiState equals its
                    // own mode. For mode OTP, the first tab gets false and the second true; a mode
                    // that is neither leaves both tabs unselected.
                    val passwordSelected = (state.value as LoginUiState).mode == LoginMode.PASSWORD
                    val impl = composer as ComposerImpl
                    // Each tab's click handler lives in its own replace group with its own key, so
                    // the two remembered slots stay apart. Both are rebuilt when
                    // changedInstance(viewModel) reports a new view model.
                    impl.startReplaceGroup(1967293031)
                    val viewModel = primary as LoginViewModel
                    val changed = impl.changedInstance(viewModel)
                    var onPasswordClick = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || onPasswordClick === empty) {
                        // LoginModeLambda with 0 is bound to the password tab, and LoginModeLambda
                        // with 1 to the OTP tab below.
                        onPasswordClick = LoginModeLambda(viewModel, 0)
                        impl.updateRememberedValue(onPasswordClick)
                    }
                    impl.endReplaceGroup()
                    TabKt.Tab(passwordSelected, onPasswordClick as () -> Unit, null, false,
                        LoginComposableSingletons.passwordFieldLabel, null, 0L, 0L, null, impl, 24576, 492)
                    // state.value is read again here rather than reused, so the second tab sees
                    // whatever value the state holds at this point.
                    val otpSelected = (state.value as LoginUiState).mode == LoginMode.OTP
                    impl.startReplaceGroup(1967300418)
                    val otpChanged = impl.changedInstance(viewModel)
                    var onOtpClick = impl.rememberedValue()
                    if (otpChanged || onOtpClick === empty) {
                        onOtpClick = LoginModeLambda(viewModel, 1)
                        impl.updateRememberedValue(onOtpClick)
                    }
                    impl.endReplaceGroup()
                    TabKt.Tab(otpSelected, onOtpClick as () -> Unit, null, false,
                        LoginComposableSingletons.otpFieldLabel, null, 0L, 0L, null, impl, 24576, 492)
                }
            }
            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The column modifier is fillMaxWidth passed to b_2.o with
                    // Dimens.horizontalPadding and Dimens.contentPadding. This modifier, not the
                    // bare one, is the one materialized for the node.
                    val padded = androidx.compose.foundation.layout.b_2.o(SizeKt.fillMaxWidth(modifier, 1.0f), Dimens.horizontalPadding, Dimens.contentPadding)
                    val measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start, composer, 0,
                    )
                    val impl = composer as ComposerImpl
                    val hash = impl.compoundKeyHash
                    val locals: CompositionLocalMap = impl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded)
                    val constructor = ComposeUiNode.Constructor
                    if (impl.applier !is J0) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                    val hashSetter = ComposeUiNode.SetCompositeKeyHash
                    // Store the composite key hash when the node is new or the hash changed.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        ComposeOutlines.updateCompositeKeyHash(hash, impl, hash, hashSetter)
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
                    val state = secondary as State<*>
                    // The field's value is the draft from the current state. Typed input reaches
                    // the view model only through the remembered onDraftChange reference.
                    val draft = (state.value as InquiryThreadUiState).draft
                    impl.startReplaceGroup(-887704630)
                    val viewModel = primary as InquiryThreadViewModel
                    val changed = impl.changedInstance(viewModel)
                    var onDraftChange = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || onDraftChange === empty) {
                        // A bound reference to viewModel.onDraftChange is stored, so the field
                        // gets the same callback object across passes until the view model
                        // instance changes.
                        onDraftChange = viewModel::onDraftChange
                        impl.updateRememberedValue(onDraftChange)
                    }
                    impl.endReplaceGroup()
                    // enabled and isError both derive from one state. While isSending is true the
                    // field is disabled, and a non-null draftError both marks the field as an
                    // error and supplies the message.
                    val enabled = !(state.value as InquiryThreadUiState).isSending
                    val isError = (state.value as InquiryThreadUiState).draftError != null
                    val draftError = (state.value as InquiryThreadUiState).draftError
                    impl.startReplaceGroup(-887693818)
                    // Without an error, supportingText is null. With an error, the message is
                    // wrapped in StringContentLambda with branch 6 and passed through
                    // rememberComposableLambda under a fixed key.
                    val supportingText = if (draftError == null) null
                        else androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1893505125, StringContentLambda(draftError, 6), composer)
                    impl.endReplaceGroup()
                    val keyboardOptions = A0_2(3, 0, 1, 118)
                    val fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    val shapesLocal = c2_2.a
                    // The field shape is the medium shape of the value consumed from the composer,
                    // cast to Shapes.
                    val shape = (impl.consume(shapesLocal) as Shapes).medium
                    OutlinedTextFieldKt.OutlinedTextField(draft, onDraftChange as (String) -> Unit, fieldModifier, enabled, false, null,
                        MyInquiriesComposableSingletons.messageHintLambda, MyInquiriesComposableSingletons.askHintLambda,
                        null, null, null, null, supportingText, isError, null, keyboardOptions,
                        null, false, 0, 2, null, shape, null, composer, 14156160, 805502976, 0, 5721904)
                    // A modifier of height Dimens.itemGap is passed to b_2.d between the field and
                    // the send area.
                    androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, Dimens.itemGap))
                    // isSending picks the send area: a size-24, horizontally centred,
                    // primary-coloured progress indicator while it is true, and the Send reply
                    // button otherwise. Each path has its own replace-group key, so switching
                    // replaces one with the other.
                    if ((state.value as InquiryThreadUiState).isSending) {
                        impl.startReplaceGroup(-1748180246)
                        val indicatorModifier = SizeKt.size(modifier, 24)
                        val centerHorizontally = Alignment.CenterHorizontally
                        ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier.then(HorizontalAlignElement(centerHorizontally)), AppColors.primary, 2, 0L, 0,
                            composer, 432, 24)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1747824180)
                        // This call nests inside the outer startReplaceGroup call. The two endReplaceGroup() calls below
                        // close them in reverse order.
                        impl.startReplaceGroup(-887661375)
                        val sendChanged = impl.changedInstance(viewModel)
                        var onSend = impl.rememberedValue()
                        if (sendChanged || onSend === empty) {
                            // viewModel::send is remembered in the inner group the same way as
                            // onDraftChange, so the button callback keeps its identity while the
                            // view model stays the same.
                            onSend = viewModel::send
                            impl.updateRememberedValue(onSend)
                        }
                        impl.endReplaceGroup()
                        CommonComponents.PrimaryButton(6, 12, onSend as () -> Unit, composer, null, "Send reply", false)
                        impl.endReplaceGroup()
                    }
                    // endNode() closes the column after the send area's group has ended.
                    impl.endNode()
                }
            }
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The top bar title is the literal "Search". Its two content slots are lambdas
                    // passed through rememberComposableLambda under fixed keys: one built from the
                    // SearchViewModel in primary, and one from the () -> Unit in secondary.
                    CommonComponents.AppTopBar("Search", null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1817203756,
                            ComposableSlot(8, primary as SearchViewModel), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-279659045,
                            ScreenContentComposable(secondary as () -> Unit, 10), composer),
                        composer, 3462, 2)
                }
            }
            else -> {
                // Branch values of 5 and above, and negative values, land here.
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // secondary is read as a MutableState whose value must be a String. primary is the ()
                    // -> Unit passed on to the top bar.
                    ProductComponents.ScreenWithTopBar((secondary as MutableState<*>).value as String, null,
                        primary as () -> Unit, null, composer, 0, 10)
                }
            }
        }
        // Every branch returns Unit, whether it was skipped or not.
        return Unit
    }
}
