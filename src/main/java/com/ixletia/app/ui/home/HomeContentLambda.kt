/*
 * Renders four pieces of Compose UI from one lambda object: a search bar with a city and an
 * account name, a horizontal list of categories, an enquiry form with a submit action, and a
 * product view that switches between loading, error and content. Each of the four constructors
 * fixes selector and stores its arguments in the same four untyped fields. invoke casts those
 * fields back to the types its branch expects. Callbacks are cached in the composition slot table
 * through rememberedValue and updateRememberedValue, each inside its own replace group. The
 * enquiry branch builds its column and row nodes by hand, so every node it starts must be closed
 * by endNode in nesting order.
 */
package com.ixletia.app.ui.home

import android.content.Context

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.A0_2
import app.actions.ValueActionReference
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.J0
import androidx.compose.ui.text.TextStyle

import com.ixletia.app.ui.inquiry.InquiryLabels
import com.ixletia.app.ui.inquiry.InquiryUiState
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.product.ProductScreen
import com.ixletia.app.ui.product.ProductUiState
import com.ixletia.app.ui.product.ProductViewModel

import app.data.UiUtils
import components.Composables
import outline.ComposeOutlines
import theme.AppColors
import widgets.SupportingErrorText
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.ComposeUiNode

/**
 * Holds the bodies of several composable lambdas; [selector] picks the one [invoke] runs.
 */
class HomeContentLambda : (Any?, Any?, Any?) -> Unit {
    /**
     * Chooses the branch of invoke: 0 comes from the Function2/MutableState constructor, 1 from the List
     * constructor, 2 from the InquiryViewModel constructor and 3 from the ProductViewModel
     * constructor. Any value other than 0, 1 or 2 runs the product branch.
     */
    @JvmField
    val selector: Int

    /**
     * A Function2 for selectors 0 and 1, an InquiryViewModel for 2 and a ProductViewModel for 3.
     * Selector 0 captures it in both ContactStateAction callbacks and selector 1 hands it to
     * HomeScreenLambda. Selectors 2 and 3 use it as the model whose instance identity decides when
     * cached callbacks are rebuilt.
     */
    @JvmField
    val primary: Any

    /**
     * An State for selectors 0, 2 and 3, but the category List for selector 1.
     */
    @JvmField
    val state: Any

    /**
     * A () -> Unit for selector 0, passed straight to SearchBar. The Context for selector 1,
     * captured by HomeScreenLambda. The seller id String for selector 2, used only by submit. A
     * Function1 for selector 3, cast to (String) -> Unit and handed to ProductContent.
     */
    @JvmField
    val tertiary: Any

    /**
     * An State for selector 0, a Function1 for 1, and the product id String for 2 and 3.
     */
    @JvmField
    val secondary: Any

    /**
     * Selector 0. invoke reads both state and secondary as State, so each MutableState passed here must also
     * be a State.
     */
    constructor(primary: Function2<*, *, *>, state: MutableState<*>, tertiary: () -> Unit, secondary: MutableState<*>) {
        selector = 0
        this.primary = primary
        this.state = state
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * first is read only by selectors 2 and 3, as PaddingValues. second is always cast to
     * Composer, and third to a Number whose int value is the change-flag word. Every field is
     * stored as Any, so a wrong type in a field or an argument surfaces as a ClassCastException at
     * the cast inside the branch, not at construction.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ) {
        // selector is a val set by the constructor, so a given instance takes the same branch on
        // every call.
        when (selector) {
            0 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // 0x11 = 17 keeps bits 0 and 4. Only a value with bit 4 set and bit 0 clear
                // reaches skipping, for example 16 or 48 (48 & 17 = 16). Values such as 17 or 0 go
                // straight on to build the content.
                if ((changed and 0x11) == 16) {
                    composer as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // state must hold a HomeUiState. Reading value during composition records a read
                // of stateState, so a later write to it makes Compose run this lambda again.
                val stateState = state as State<*>
                val uiState = stateState.value as com.ixletia.app.ui.home.HomeUiState
                val cityValue = uiState.cityHint
                // isBlank treats whitespace-only text as blank, so a cityHint of three spaces also
                // shows "All India". Any other hint is passed unchanged.
                val cityText = if (cityValue.isBlank()) "All India" else cityValue
                val composerObj = composer as ComposerImpl
                // Each startReplaceGroup(key) in this branch is closed by endReplaceGroup() before the next block starts.
                // Each block uses its own key.
                composerObj.startReplaceGroup(933454688)
                val onChangeCity = primary as Function2<Any?, Any?, Any?>
                // A new callback is built only when onChangeCity or stateState differs, or when
                // the stored slot is Composer.Empty. Otherwise the one returned by rememberedValue() is reused. The
                // checked inputs are exactly what ContactStateAction captures, so keep them in
                // step when its arguments change.
                val shouldRecompute =
                    composerObj.changed(onChangeCity) or composerObj.changed(stateState)
                val nextValue = composerObj.rememberedValue()
                val onChangeCityFinal =
                    if (shouldRecompute || nextValue === Composer.Empty) {
                        // ContactStateAction gets 0 here and 1 in the next block, with the same
                        // onChangeCity and stateState. The two callbacks differ only by that
                        // leading int.
                        ContactStateAction(0, onChangeCity, stateState as MutableState<*>)
                            .also { composerObj.updateRememberedValue(it) } as () -> Unit
                    } else {
                        nextValue as () -> Unit
                    }
                composerObj.endReplaceGroup()
                // The second block repeats the same change check under its own key, so both
                // callbacks are rebuilt together whenever onChangeCity or stateState changes.
                composerObj.startReplaceGroup(933456864)
                val shouldRecomputeName =
                    composerObj.changed(onChangeCity) or composerObj.changed(stateState)
                val nextNameValue = composerObj.rememberedValue()
                val onChangeNameFinal =
                    if (shouldRecomputeName || nextNameValue === Composer.Empty) {
                        ContactStateAction(1, onChangeCity, stateState as MutableState<*>)
                            .also { composerObj.updateRememberedValue(it) } as () -> Unit
                    } else {
                        nextNameValue as () -> Unit
                    }
                composerObj.endReplaceGroup()
                // secondary must be a State holding a Session. Reading it here, after both groups
                // are closed, also ties this lambda's recomposition to profile changes.
                val profileState = secondary as State<*>
                val profile = profileState.value as com.ixletia.app.data.local.Session
                // ?: reacts only to null, so a non-null companyName wins over username even when
                // it is blank.
                val onChangeNameTrigger = profile.companyName ?: profile.username
                // SearchBar receives, in order: the display city, the two cached callbacks,
                // tertiary, the profile name, null and the flag 0. The incoming changed bits are
                // not forwarded.
                UiUtils.SearchBar(cityText, onChangeCityFinal, onChangeNameFinal, tertiary as () -> Unit, onChangeNameTrigger, null, composerObj, 0)
            }
            1 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // This is the same test as selector 0. For example, changed = 1 gives 1 & 17 = 1,
                // so the row is built even while the composer is skipping.
                if ((changed and 0x11) == 16) {
                    composer as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // contentPadding and itemSpacing are rebuilt each time this branch runs. Unlike
                // the item lambda below, they are not cached in the slot table.
                val contentPadding: Y_2 = androidx.compose.foundation.layout.b_2.a(2, 16f)
                val itemSpacing = androidx.compose.foundation.layout.Arrangement.SpacedAligned(12f)
                val composerObj = composer as ComposerImpl
                composerObj.startReplaceGroup(1941917944)
                val categories = state as List<*>
                val onCategoryClick = secondary as Function1<*, *>
                val onItemAction = primary as Function2<*, *, *>
                val context = tertiary as Context
                // changedInstance compares by reference and changed by equals. A new categories
                // list or Context instance therefore rebuilds the lambda even when its contents
                // match. A callback that is equal to the stored one keeps the cached lambda.
                val shouldRecompute =
                    composerObj.changedInstance(categories) or composerObj.changed(onCategoryClick) or composerObj.changed(onItemAction) or
                        composerObj.changedInstance(context)
                val nextValue = composerObj.rememberedValue()
                val onItemClickFinal =
                    if (shouldRecompute || nextValue === Composer.Empty) {
                        // HomeScreenLambda captures the categories, both callbacks and the
                        // context, with 0 as its last argument. The result is what LazyRow
                        // receives below.
                        HomeScreenLambda(
                            categories,
                            onCategoryClick,
                            onItemAction,
                            context,
                            0
                        ).also { composerObj.updateRememberedValue(it) } as (Any?) -> Unit
                    } else {
                        nextValue as (Any?) -> Unit
                    }
                composerObj.endReplaceGroup()
                // LazyRow gets contentPadding, itemSpacing and the cached HomeScreenLambda. The
                // remaining slots are null or false, and the two trailing ints are fixed literals.
                Composables.LazyRow(
                    null,
                    null,
                    contentPadding,
                    false,
                    itemSpacing,
                    null,
                    null,
                    false,
                    onItemClickFinal,
                    composerObj,
                    24960,
                    235
                )
            }
            2 -> {
                // scope is the PaddingValues from the caller. It is also the value whose change
                // check fills bits 1 and 2 below.
                val scope = first as PaddingValues
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // When bits 1 and 2 of changed are both clear, they are filled from changed(scope): 4 if
                // it returns true, 2 otherwise. For example, changed = 16 becomes 20 or 18.
                val changedInner =
                    if ((changed and 6) == 0) {
                        changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                    } else {
                        changed
                    }
                // 0x13 = 19 keeps bits 0, 1 and 4, and only 18 reaches skipping. Continuing the
                // example, 18 & 19 = 18 goes on to check skipping, while 20 & 19 = 16 always composes
                // the form.
                if ((changedInner and 0x13) == 18) {
                    composer as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.ui.Modifier
                // scope reaches this layout only through this modifier chain, which is rebuilt on
                // every composition.
                val scrollModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.q.m(
                        androidx.compose.foundation.layout.b_2.m(SizeKt.FillWholeMaxWidth, scope),
                        androidx.compose.foundation.q.j(composer)
                    )
                )
                val largeGap = 16f
                val columnModifier = androidx.compose.foundation.layout.b_2.o(scrollModifier, largeGap, largeGap)
                // Arrangement.Top and Alignment.Start stack the form's children from the top with
                // their start edges aligned.
                val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0
                )
                // The column, the quantity/unit row and the consent row all follow the same
                // sequence. First compoundKeyHash, currentCompositionLocalMap and materializeModifier are read before startReusableNode(). Then createNode or useNode runs, then
                // measure policy, locals, key hash and modifier are set in that order, and endNode()
                // closes the node.
                val composerImpl = composer as ComposerImpl
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier)
                // nodeFactory, applier and the four setters below are read once. The column, the
                // quantity/unit row and the consent row all reuse them.
                val nodeFactory = ComposeUiNode.Constructor
                val applier = composerImpl.applier
                // This path always ends in NullPointerException after d_2.invalidApplier(), so node creation
                // below runs only when applier is a J0. The same applier value is checked again
                // before each of the two rows.
                if (applier !is J0) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                // startReusableNode opens the column node that the final endNode() of this branch
                // closes. Every child emitted in between belongs to the column.
                composerImpl.startReusableNode()
                // inserting is true when this position is composed for the first time, so
                // createNode builds a fresh node. Otherwise useNode reuses the node already in
                // place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.d_2.set(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.d_2.set(setLocals, composerImpl, columnLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when inserting is true or when rememberedValue() no longer equals
                // columnKeyHash. In every other case it is left untouched.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                androidx.compose.runtime.d_2.set(setModifier, composerImpl, columnContent)
                // consume returns the current value of the local, cast to Typography. The intro,
                // submit error, consent and consent error texts each consume it again and take
                // bodyLarge.
                val typography: CompositionLocal<*> = y3.a
                val introStyle: TextStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                TextKt.Text(
                    "This enquiry goes to this seller.", null, AppColors.secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, introStyle, composerImpl, 6, 0, 65530
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, largeGap))
                // state must be a State of InquiryUiState. Each field below reads formState.value
                // again rather than keeping one copy, and every read registers with the same
                // State.
                val formState = state as State<*>
                val nameValue = (formState.value as InquiryUiState).name
                composerImpl.startReplaceGroup(-70507569)
                val model = primary as InquiryViewModel
                // Text-field callbacks capture only model, so each ValueActionReference is rebuilt only when model
                // changes or the slot is Composer.Empty. Each field passes its own leading int; keep them
                // distinct when adding a field.
                val nameChanged = composerImpl.changedInstance(model)
                val nameCached = composerImpl.rememberedValue()
                val onNameChange =
                    if (nameChanged || nameCached === Composer.Empty) {
                        ValueActionReference(5, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        nameCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                // Every text field and the checkbox receive !isSubmitting as their enabled flag,
                // and the consent row passes the same value to q.h. A submission in progress
                // therefore reaches the whole form through one boolean.
                val nameEnabled = !(formState.value as InquiryUiState).isSubmitting
                // nameHasError and nameError come from the same nameError field, so the error flag
                // and the supporting text appear and disappear together.
                val nameHasError = (formState.value as InquiryUiState).nameError != null
                val nameError = (formState.value as InquiryUiState).nameError
                composerImpl.startReplaceGroup(-70499764)
                // When nameError is null, no lambda is remembered and this group stays empty.
                // Otherwise SupportingErrorText takes 3 here, 4 for phone, 5 for email and 2 for
                // message.
                val nameSupporting =
                    if (nameError == null) {
                        null
                    } else {
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1000806739, SupportingErrorText(nameError, 3), composerImpl)
                    }
                composerImpl.endReplaceGroup()
                // Company, unit and city pass the same four A0_2 arguments as name. Phone, email,
                // quantity and message each use their own.
                val nameKeyboard = A0_2(2, 0, 6, 118)
                val nameModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                // The arguments are positional. The value, the cached callback, the modifier, the
                // enabled flag, the label from InquiryLabels, the supporting lambda and the error
                // flag each sit in a fixed slot, so inserting or removing one shifts all the rest.
                OutlinedTextFieldKt.OutlinedTextField(
                    nameValue, onNameChange, nameModifier, nameEnabled, false, null, InquiryLabels.nameLabel, null,
                    null, null, null, null, nameSupporting, nameHasError, null, nameKeyboard, null, true, 0, 0, null,
                    null, null, composerImpl, 1573248, 12779520, 0, 8212400
                )
                val smallGap = 8f
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, smallGap))
                // Phone follows the name pattern with ValueActionReference 8, SupportingErrorText
                // 4 and its own A0_2 arguments.
                val phoneValue = (formState.value as InquiryUiState).phone
                composerImpl.startReplaceGroup(-70486447)
                val phoneChanged = composerImpl.changedInstance(model)
                val phoneCached = composerImpl.rememberedValue()
                val onPhoneChange =
                    if (phoneChanged || phoneCached === Composer.Empty) {
                        ValueActionReference(8, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        phoneCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                val phoneEnabled = !(formState.value as InquiryUiState).isSubmitting
                val phoneHasError = (formState.value as InquiryUiState).phoneError != null
                val phoneError = (formState.value as InquiryUiState).phoneError
                composerImpl.startReplaceGroup(-70478388)
                val phoneSupporting =
                    if (phoneError == null) {
                        null
                    } else {
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1449579968, SupportingErrorText(phoneError, 4), composerImpl)
                    }
                composerImpl.endReplaceGroup()
                val phoneKeyboard = A0_2(0, 4, 6, 115)
                val phoneModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                OutlinedTextFieldKt.OutlinedTextField(
                    phoneValue, onPhoneChange, phoneModifier, phoneEnabled, false, null, InquiryLabels.phoneLabel,
                    null, null, null, null, null, phoneSupporting, phoneHasError, null, phoneKeyboard, null, true, 0,
                    0, null, null, null, composerImpl, 1573248, 12779520, 0, 8212400
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, smallGap))
                // Email follows the same pattern with ValueActionReference 9 and
                // SupportingErrorText 5.
                val emailValue = (formState.value as InquiryUiState).email
                composerImpl.startReplaceGroup(-70465488)
                val emailChanged = composerImpl.changedInstance(model)
                val emailCached = composerImpl.rememberedValue()
                val onEmailChange =
                    if (emailChanged || emailCached === Composer.Empty) {
                        ValueActionReference(9, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        emailCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                val emailEnabled = !(formState.value as InquiryUiState).isSubmitting
                val emailHasError = (formState.value as InquiryUiState).emailError != null
                val emailError = (formState.value as InquiryUiState).emailError
                composerImpl.startReplaceGroup(-70457556)
                val emailSupporting =
                    if (emailError == null) {
                        null
                    } else {
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-579875747, SupportingErrorText(emailError, 5), composerImpl)
                    }
                composerImpl.endReplaceGroup()
                val emailKeyboard = A0_2(0, 6, 6, 115)
                val emailModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                OutlinedTextFieldKt.OutlinedTextField(
                    emailValue, onEmailChange, emailModifier, emailEnabled, false, null, InquiryLabels.emailLabel,
                    null, null, null, null, null, emailSupporting, emailHasError, null, emailKeyboard, null, true, 0,
                    0, null, null, null, composerImpl, 1573248, 12779520, 0, 8212400
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, smallGap))
                // Company has no error field. It passes null for the supporting text and false for
                // the error flag, and its last int differs from the fields that show errors.
                val companyValue = (formState.value as InquiryUiState).company
                composerImpl.startReplaceGroup(-70444623)
                val companyChanged = composerImpl.changedInstance(model)
                val companyCached = composerImpl.rememberedValue()
                val onCompanyChange =
                    if (companyChanged || companyCached === Composer.Empty) {
                        ValueActionReference(10, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        companyCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                val companyEnabled = !(formState.value as InquiryUiState).isSubmitting
                val companyKeyboard = A0_2(2, 0, 6, 118)
                val companyModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                OutlinedTextFieldKt.OutlinedTextField(
                    companyValue, onCompanyChange, companyModifier, companyEnabled, false, null,
                    InquiryLabels.companyLabel, null, null, null, null, null, null, false, null, companyKeyboard, null,
                    true, 0, 0, null, null, null, composerImpl, 1573248, 12779520, 0, 8224688
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, smallGap))
                // The quantity/unit row fills the width, spaces its children by smallGap and
                // aligns them to the top. It is built with the same node sequence as the column.
                val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val rowPolicy: f0_2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned(smallGap),
                    Alignment.Top,
                    composerImpl,
                    6
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier)
                // This checks the same applier value read for the column. Nothing between the two
                // checks reassigns it.
                if (applier !is J0) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.d_2.set(setMeasurePolicy, composerImpl, rowPolicy)
                androidx.compose.runtime.d_2.set(setLocals, composerImpl, rowLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(setModifier, composerImpl, rowContent)
                // Quantity and unit share this row. Both use RowScope.a(rowScope, modifier) and are
                // emitted between the row's startReusableNode() and its endNode().
                val rowScope = RowScopeInstance
                val quantityValue = (formState.value as InquiryUiState).quantity
                composerImpl.startReplaceGroup(1571238130)
                val quantityChanged = composerImpl.changedInstance(model)
                val quantityCached = composerImpl.rememberedValue()
                val onQuantityChange =
                    if (quantityChanged || quantityCached === Composer.Empty) {
                        ValueActionReference(11, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        quantityCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                val quantityEnabled = !(formState.value as InquiryUiState).isSubmitting
                val quantityKeyboard = A0_2(0, 3, 6, 115)
                // Quantity and unit pass RowScope.a(rowScope, modifier) instead of fillMaxWidth.
                // Their third-from-last int is 1572864 where the full-width fields pass 1573248.
                val quantityModifier = RowScope.a(rowScope, modifier)
                OutlinedTextFieldKt.OutlinedTextField(
                    quantityValue, onQuantityChange, quantityModifier, quantityEnabled, false, null,
                    InquiryLabels.quantityLabel, null, null, null, null, null, null, false, null, quantityKeyboard,
                    null, true, 0, 0, null, null, null, composerImpl, 1572864, 12779520, 0, 8224688
                )
                val unitValue = (formState.value as InquiryUiState).unit
                composerImpl.startReplaceGroup(1571255054)
                val unitChanged = composerImpl.changedInstance(model)
                val unitCached = composerImpl.rememberedValue()
                val onUnitChange =
                    if (unitChanged || unitCached === Composer.Empty) {
                        ValueActionReference(12, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        unitCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                val unitEnabled = !(formState.value as InquiryUiState).isSubmitting
                val unitKeyboard = A0_2(2, 0, 6, 118)
                val unitModifier = RowScope.a(rowScope, modifier)
                OutlinedTextFieldKt.OutlinedTextField(
                    unitValue, onUnitChange, unitModifier, unitEnabled, false, null, InquiryLabels.unitLabel, null,
                    null, null, null, null, null, false, null, unitKeyboard, null, true, 0, 0, null, null, null,
                    composerImpl, 1572864, 12779520, 0, 8224688
                )
                // endNode closes the quantity/unit row, so the city field that follows is again a
                // direct child of the column.
                composerImpl.endNode()
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, smallGap))
                // City has no error text, like company, quantity and unit, and uses
                // ValueActionReference 13.
                val cityValue = (formState.value as InquiryUiState).city
                composerImpl.startReplaceGroup(-70386257)
                val cityChanged = composerImpl.changedInstance(model)
                val cityCached = composerImpl.rememberedValue()
                val onCityChange =
                    if (cityChanged || cityCached === Composer.Empty) {
                        ValueActionReference(13, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        cityCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                val cityEnabled = !(formState.value as InquiryUiState).isSubmitting
                val cityKeyboard = A0_2(2, 0, 6, 118)
                val cityModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                OutlinedTextFieldKt.OutlinedTextField(
                    cityValue, onCityChange, cityModifier, cityEnabled, false, null, InquiryLabels.cityLabel, null,
                    null, null, null, null, null, false, null, cityKeyboard, null, true, 0, 0, null, null, null,
                    composerImpl, 1573248, 12779520, 0, 8224688
                )
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, smallGap))
                // Message uses ValueActionReference 6 and SupportingErrorText 2. Its
                // OutlinedTextField call passes false, 0, 4 where the other fields pass true, 0,
                // 0, and its trailing ints also differ.
                val messageValue = (formState.value as InquiryUiState).message
                composerImpl.startReplaceGroup(-70369038)
                val messageChanged = composerImpl.changedInstance(model)
                val messageCached = composerImpl.rememberedValue()
                val onMessageChange =
                    if (messageChanged || messageCached === Composer.Empty) {
                        ValueActionReference(6, model).also { composerImpl.updateRememberedValue(it) } as (String) -> Unit
                    } else {
                        messageCached as (String) -> Unit
                    }
                composerImpl.endReplaceGroup()
                val messageEnabled = !(formState.value as InquiryUiState).isSubmitting
                val messageHasError = (formState.value as InquiryUiState).messageError != null
                val messageError = (formState.value as InquiryUiState).messageError
                composerImpl.startReplaceGroup(-70361972)
                val messageSupporting =
                    if (messageError == null) {
                        null
                    } else {
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-187577703, SupportingErrorText(messageError, 2), composerImpl)
                    }
                composerImpl.endReplaceGroup()
                val messageKeyboard = A0_2(3, 0, 7, 118)
                val messageModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                OutlinedTextFieldKt.OutlinedTextField(
                    messageValue, onMessageChange, messageModifier, messageEnabled, false, null,
                    InquiryLabels.messageLabel, null, null, null, null, null, messageSupporting, messageHasError, null,
                    messageKeyboard, null, false, 0, 4, null, null, null, composerImpl, 1573248, 805502976, 0, 7819184
                )
                // The group opened here is closed by endReplaceGroup() whether or not the error is shown.
                // The 12f spacer and the text appear only for a non-null submitError.
                composerImpl.startReplaceGroup(-70351449)
                if ((formState.value as InquiryUiState).submitError != null) {
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, 12f))
                    val submitError = (formState.value as InquiryUiState).submitError!!
                    val submitErrorStyle: TextStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                    // The color is the w field of the consumed ColorScheme, the same source the
                    // consent error uses.
                    TextKt.Text(
                        submitError, null, (composerImpl.consume(androidx.compose.material3.Y_2.a) as ColorScheme).w, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, submitErrorStyle, composerImpl, 0, 0,
                        65530
                    )
                }
                composerImpl.endReplaceGroup()
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, largeGap))
                val consentAlignment = Alignment.CenterVertically
                val consentSpacing = androidx.compose.foundation.layout.Arrangement.SpacedAligned(4f)
                val consentBase = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 48f, 0.0f, 2)
                val consentEnabled = !(formState.value as InquiryUiState).isSubmitting
                composerImpl.startReplaceGroup(-70330287)
                // Unlike the text-field callbacks, this one also depends on formState, so a change
                // to the model instance or to the state object rebuilds it. ViewModelAction gets 2
                // as its int.
                val consentChanged = composerImpl.changedInstance(model) or composerImpl.changed(formState)
                val consentCached = composerImpl.rememberedValue()
                val onConsentRowClick =
                    if (consentChanged || consentCached === Composer.Empty) {
                        ViewModelAction(model, 2, formState as MutableState<*>).also { composerImpl.updateRememberedValue(it) } as () -> Unit
                    } else {
                        consentCached as () -> Unit
                    }
                composerImpl.endReplaceGroup()
                // consentBase, consentEnabled and the cached onConsentRowClick go into q.h. The
                // resulting modifier is the one materialized for the consent row node.
                val consentModifier =
                    androidx.compose.foundation.q.h(consentBase, consentEnabled, null, null, onConsentRowClick, 6)
                val consentPolicy: f0_2 =
                    androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(consentSpacing, consentAlignment, composerImpl, 54)
                val consentKeyHash = composerImpl.compoundKeyHash
                val consentLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val consentContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, consentModifier)
                if (applier !is J0) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.d_2.set(setMeasurePolicy, composerImpl, consentPolicy)
                androidx.compose.runtime.d_2.set(setLocals, composerImpl, consentLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != consentKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(consentKeyHash, composerImpl, consentKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(setModifier, composerImpl, consentContent)
                // The checkbox shows shareContact and reports changes through ValueActionReference
                // 7, typed (Boolean) -> Unit instead of (String) -> Unit.
                val shareContact = (formState.value as InquiryUiState).shareContact
                composerImpl.startReplaceGroup(1571336465)
                val shareChanged = composerImpl.changedInstance(model)
                val shareCached = composerImpl.rememberedValue()
                val onShareContactChange =
                    if (shareChanged || shareCached === Composer.Empty) {
                        ValueActionReference(7, model).also { composerImpl.updateRememberedValue(it) } as (Boolean) -> Unit
                    } else {
                        shareCached as (Boolean) -> Unit
                    }
                composerImpl.endReplaceGroup()
                // Checkbox and the consent text are emitted inside the consent row node, so they
                // sit side by side, vertically centered, with 4f spacing.
                CheckboxKt.Checkbox(
                    shareContact, onShareContactChange, null, !(formState.value as InquiryUiState).isSubmitting, null,
                    null, composerImpl, 0, 52
                )
                val consentStyle: TextStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                // The consent text takes RowScope.a(rowScope, modifier), as quantity and unit do.
                TextKt.Text(
                    "I agree to share my contact with this seller", RowScope.a(rowScope, modifier), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, consentStyle, composerImpl, 6, 0, 65532
                )
                // endNode closes the consent row, so the consent error below is a child of the
                // column, not of the row.
                composerImpl.endNode()
                composerImpl.startReplaceGroup(-70311955)
                // The consent error appears only when consentError is non-null. Its modifier is
                // built by b_2.q from 12f, 0.0f, 0.0f and smallGap.
                if ((formState.value as InquiryUiState).consentError != null) {
                    val consentError = (formState.value as InquiryUiState).consentError!!
                    val consentErrorStyle: TextStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                    val errorColor = (composerImpl.consume(androidx.compose.material3.Y_2.a) as ColorScheme).w
                    TextKt.Text(
                        consentError,
                        androidx.compose.foundation.layout.b_2.q(modifier, 12f, 0.0f, 0.0f, smallGap, 6),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, consentErrorStyle,
                        composerImpl, 48, 0, 65528
                    )
                }
                composerImpl.endReplaceGroup()
                androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(modifier, smallGap))
                // While submitting, a 24f progress indicator in AppColors.primary replaces the
                // button entirely. In the other branch, two groups are opened (2115837922 and
                // -70291102) and two endReplaceGroup() calls close them.
                if ((formState.value as InquiryUiState).isSubmitting) {
                    composerImpl.startReplaceGroup(2115700809)
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 24f), AppColors.primary, 2f, 0L, 0, composerImpl, 390, 24)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(2115837922)
                    composerImpl.startReplaceGroup(-70291102)
                    val modelChanged = composerImpl.changedInstance(model)
                    // secondary and tertiary are cast to String only on this path. A submitting
                    // state never reads them.
                    val productId = secondary as String
                    val productChanged = modelChanged or composerImpl.changed(productId)
                    val sellerId = tertiary as String
                    // onSubmit is rebuilt when the model instance, productId or sellerId changes.
                    // For example, opening the form for another product from the same seller
                    // changes only productId, yet it still replaces the cached action.
                    val submitChanged = productChanged or composerImpl.changed(sellerId)
                    val submitCached = composerImpl.rememberedValue()
                    val onSubmit =
                        if (submitChanged || submitCached === Composer.Empty) {
                            // ViewModelStringAction receives sellerId before productId, the
                            // reverse of the order the selector-2 constructor takes them in. Keep
                            // this order when editing the call.
                            ViewModelStringAction(model, sellerId, productId, 1)
                                .also { composerImpl.updateRememberedValue(it) } as () -> Unit
                        } else {
                            submitCached as () -> Unit
                        }
                    composerImpl.endReplaceGroup()
                    // PrimaryButton gets the cached onSubmit, the "Submit enquiry" label and
                    // !isSubmitting as its last argument. 6 and 4 lead the call.
                    UiUtils.PrimaryButton(
                        6, 4, onSubmit, composerImpl, null, "Submit enquiry",
                        !(formState.value as InquiryUiState).isSubmitting
                    )
                    // This closes the outer 2115837922 group. The inner -70291102 group was closed
                    // right after the callback was chosen.
                    composerImpl.endReplaceGroup()
                }
                // This closes the column node opened at the start of this branch. Both outcomes of
                // the isSubmitting test reach it.
                composerImpl.endNode()
            }
            else -> {
                val scope = first as PaddingValues
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // The flag handling matches selector 2. For example, changed = 2 already has bit 1
                // set, so it stays 2, and 2 & 19 = 2 is not 18, so the content is always emitted.
                val changedInner =
                    if ((changed and 6) == 0) {
                        changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                    } else {
                        changed
                    }
                if ((changedInner and 0x13) == 18) {
                    composer as ComposerImpl
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // state must be a State of ProductUiState. The cases are tried in order:
                // isLoading, then error, then content. A state that is loading and also carries an
                // error therefore shows only the loading view.
                val currentTextState = state as State<*>
                if ((currentTextState.value as ProductUiState).isLoading) {
                    composer as ComposerImpl
                    // Each case opens a replace group with its own key. Switching from one case to
                    // another therefore replaces the previous content instead of reusing its
                    // slots.
                    composer.startReplaceGroup(-2093780609)
                    // LoadingView gets the same FillWholeMaxWidth chain with scope that the
                    // enquiry column starts from.
                    Composables.LoadingView(
                        androidx.compose.foundation.layout.b_2.m(SizeKt.FillWholeMaxWidth, scope),
                        composer,
                        0,
                        0
                    )
                    composer.endReplaceGroup()
                } else if ((currentTextState.value as ProductUiState).error != null) {
                    composer as ComposerImpl
                    composer.startReplaceGroup(-2093777573)
                    val textState = (currentTextState.value as ProductUiState).error
                    // The error text falls back to "Could not load this product." when the read
                    // gives null.
                    val textText = textState ?: "Could not load this product."
                    composer.startReplaceGroup(-2093774170)
                    val viewModel = primary as ProductViewModel
                    // The retry action depends on the view model instance and on the product id
                    // held in secondary, so a new id rebuilds it. ViewModelAction gets 3 as its
                    // int.
                    val shouldRecompute =
                        composer.changedInstance(viewModel) or composer.changed(secondary as String)
                    val nextValue = composer.rememberedValue()
                    val onRetryFinal =
                        if (shouldRecompute || nextValue === Composer.Empty) {
                            ViewModelAction(viewModel, 3, secondary as String)
                                .also { composer.updateRememberedValue(it) } as () -> Unit
                        } else {
                            nextValue as () -> Unit
                        }
                    composer.endReplaceGroup()
                    // ErrorView passes plain Modifier with scope to b_2.m, while the loading view
                    // starts from FillWholeMaxWidth.
                    Composables.ErrorView(
                        textText,
                        onRetryFinal,
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.ui.Modifier, scope),
                        composer,
                        0,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer as ComposerImpl
                    composer.startReplaceGroup(-2093770210)
                    // productState is read once and handed to ProductContent unchanged.
                    val productState = currentTextState.value as ProductUiState
                    composer.startReplaceGroup(-2093766888)
                    val viewModel = primary as ProductViewModel
                    val shouldRecompute = composer.changedInstance(viewModel)
                    val nextValue = composer.rememberedValue()
                    val onLoad =
                        if (shouldRecompute || nextValue === Composer.Empty) {
                            // This ValueActionReference is given ProductViewModel::class, "load" and its
                            // signature. It depends only on the view model, so it is rebuilt only
                            // when that view model changes.
                            ValueActionReference(1, viewModel, ProductViewModel::class.java, "load", "load(Ljava/lang/String;)V", 0, 19)
                                .also { composer.updateRememberedValue(it) } as (String) -> Unit
                        } else {
                            nextValue as (String) -> Unit
                        }
                    composer.endReplaceGroup()
                    // The last argument shifts changedInner left by 9 and keeps bits 10 to 12
                    // (0x1c00 = 7168). For example, 20 becomes 10240, and 10240 & 7168 = 2048, so
                    // a scope change reaches ProductContent as 2048. The value 18 gives 9216 &
                    // 7168 = 1024.
                    ProductScreen.ProductContent(
                        productState,
                        tertiary as (String) -> Unit,
                        onLoad,
                        scope,
                        composer,
                        changedInner shl 9 and 0x1c00
                    )
                    // This closes the content group. The inner -2093766888 group was already
                    // closed after onLoad was chosen.
                    composer.endReplaceGroup()
                }
            }
        }
    }

    /**
     * Selector 2: secondary is the product id and tertiary is the seller id. invoke reads state as
     * State.
     */
    constructor(primary: InquiryViewModel, state: MutableState<*>, secondary: String, tertiary: String) {
        selector = 2
        this.primary = primary
        this.state = state
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Selector 3: secondary is the product id used by retry. invoke reads state as State.
     */
    constructor(primary: ProductViewModel, secondary: String, tertiary: Function1<*, *>, state: MutableState<*>) {
        selector = 3
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.state = state
    }

    /**
     * Selector 1: state is the category list, secondary the category callback, primary the item
     * callback and tertiary a Context. invoke has HomeScreenLambda capture all four. There is no
     * primary constructor, so each constructor, this one included, must assign all five vals.
     */
    constructor(state: List<*>, secondary: Function1<*, *>, primary: Function2<*, *, *>, tertiary: Context) {
        selector = 1
        this.state = state
        this.secondary = secondary
        this.primary = primary
        this.tertiary = tertiary
    }
}
