/*
 * Implements one callable type that stands in for many one-argument callbacks: each instance
 * carries an id fixed at construction, and invoke switches on it to run one handler against the
 * bound receiver. Ids 0 to 4 handle hardware key input for a text field and focus movement between
 * Compose and Android views, returning a consumed flag, a Boolean or an s_2 value. Ids 5 and above
 * write user input into the state flows of screen view models, mostly clearing related errors, and
 * id 24 starts an asynchronous removal. The two-argument constructor always records
 * InquiryViewModel as owner and picks name and signature from id, so its metadata describes real
 * handlers only for ids 5 to 13.
 */
package app.actions

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.Y0_2
import androidx.compose.foundation.text.Z0_2
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.login.LoginViewModel
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel
import com.ixletia.app.ui.product.ProductViewModel
import com.ixletia.app.ui.requirement.RequirementViewModel
import com.ixletia.app.ui.saved.SavedViewModel
import com.ixletia.app.ui.search.SearchViewModel
import com.ixletia.app.ui.seller.SellerInboxViewModel
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel
import com.ixletia.app.ui.seller.SellerProductEditorViewModel
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEvent_androidKt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.IntChecks

/**
 * Bound function reference whose [invoke] dispatches on [id] to one of several handlers.
 */
class ValueActionReference : kotlin.jvm.internal.FunctionReferenceImpl, Function1<Any, Any?> {

    @JvmField
    val id: Int

    /**
     * Passes reflection metadata unchanged to FunctionReferenceImpl. Owner, name, signature and
     * flags describe the reference but do not affect which branch invoke takes; that depends only
     * on id and the receiver.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    // References to the input handlers of InquiryViewModel.
    constructor(id: Int, receiver: Any?) : super(
        1,
        receiver,
        InquiryViewModel::class.java,
        when (id) {
            // Ids 6 to 13 name the matching InquiryViewModel setter. Every other id, including 5,
            // records onNameChange.
            6 -> "onMessageChange"
            7 -> "onConsentChange"
            8 -> "onMobileChange"
            9 -> "onEmailChange"
            10 -> "onCoNameChange"
            11 -> "onQuantityChange"
            12 -> "onUnitChange"
            13 -> "onCityChange"
            else -> "onNameChange"
        },
        when (id) {
            // These are JVM method descriptors: (Ljava/lang/String;)V takes a String and returns
            // void, and (Z)V takes a boolean. Each must match the name chosen above for the same
            // id.
            6 -> "onMessageChange(Ljava/lang/String;)V"
            7 -> "onConsentChange(Z)V"
            8 -> "onMobileChange(Ljava/lang/String;)V"
            9 -> "onEmailChange(Ljava/lang/String;)V"
            10 -> "onCoNameChange(Ljava/lang/String;)V"
            11 -> "onQuantityChange(Ljava/lang/String;)V"
            12 -> "onUnitChange(Ljava/lang/String;)V"
            13 -> "onCityChange(Ljava/lang/String;)V"
            else -> "onNameChange(Ljava/lang/String;)V"
        },
        0,
    ) {
        this.id = id
    }

    /**
     * Dispatches on id. Each branch casts p1 and receiver to the types its id implies, so an id
     * paired with the wrong receiver or argument throws ClassCastException. Any id above 28, or
     * below 0, lands in the final SellerProductEditorViewModel branch.
     */
    override fun invoke(p1: Any): Any? {
        // Every branch returns directly, so exactly one handler runs per call and no state is
        // shared between branches.
        when (id) {
            0 -> {
                // nativeKeyEvent is the underlying android.view.KeyEvent, whose action and unicode
                // character decide whether text is committed.
                val event = (p1 as KeyEvent).nativeKeyEvent
                // The cast happens before any state is touched, so a receiver of the wrong type
                // throws without side effects.
                val processor = receiver as Z0_2
                // committed ends up either a CommitTextCommand or null, and null sends control to
                // the command lookup further down.
                val committed =
                    if (event.action == android.view.KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                        // Combines a pending dead key (accent) with this character, or stores a new one.
                        val pendingDeadKey = processor.i
                        // If the COMBINING_ACCENT bit is set, this key is a dead key. Its masked
                        // accent is stored and nothing is committed yet.
                        val keyGlyph = event.getUnicodeChar()
                        val codePoint: Int? =
                            if (keyGlyph.and(KeyCharacterMap.COMBINING_ACCENT) != 0) {
                                pendingDeadKey.a = keyGlyph.and(KeyCharacterMap.COMBINING_ACCENT_MASK)
                                null
                            } else {
                                // The next ordinary key consumes the pending accent. getDeadChar
                                // returns 0 when the pair has no combined form, so the plain
                                // character is kept. For example, an acute accent then e gives é,
                                // while an acute accent then q gives 0, so q alone is committed.
                                val pendingDeadKeyValue = pendingDeadKey.a
                                if (pendingDeadKeyValue != null) {
                                    // The accent is cleared before combining so that it applies to
                                    // exactly one following key.
                                    pendingDeadKey.a = null
                                    val combinedKeyGlyph = KeyCharacterMap.getDeadChar(
                                        /* accent = */ pendingDeadKeyValue,
                                        /* c = */ keyGlyph,
                                    )
                                    if (combinedKeyGlyph != 0) combinedKeyGlyph else keyGlyph
                                } else {
                                    keyGlyph
                                }
                            }
                        // A null code point (a dead key) commits nothing. appendCodePoint writes
                        // supplementary code points as a surrogate pair.
                        codePoint?.let {
                            // The second argument, 1, puts the cursor just after the inserted
                            // text.
                            androidx.compose.ui.text.input.CommitTextCommand(StringBuilder().appendCodePoint(it).toString(), 1)
                        }
                    } else {
                        // Key-up events and control characters never commit text, so they fall
                        // through to the command lookup.
                        null
                    }
                val preparedSelectionState = processor.f
                val editable = processor.d
                var consumed = false
                if (committed != null) {
                    // Text is committed only when editable. Otherwise the event stays unconsumed,
                    // and the prepared selection state is left as it was.
                    if (editable) {
                        // The commit is passed as a one-element list. Field a of
                        // preparedSelectionState is then set to null. The same object is later
                        // handed to the selection built in the command path, so this reset carries
                        // over to later commands.
                        processor.a(listOf(committed))
                        preparedSelectionState.a = null
                        consumed = true
                    }
                } else if (IntChecks.equal(KeyEvent_androidKt.getType(event), 2)) {
                    // Commands are looked up only when nothing was committed and KeyEvent_androidKt.getType
                    // returns 2.
                    val command = processor.j.v(event)
                    // A command whose a() is true runs only when editable; any other command also
                    // runs on read-only text.
                    if (command != null && (!command.a() || editable)) {
                        // handled starts true. The action may clear it, and its final value
                        // decides whether the event counts as consumed.
                        val handled = kotlin.jvm.internal.Ref.BooleanRef()
                        handled.element = true
                        val action = Y0_2(command, processor, handled)
                        // layout, value and offsetMapping are captured once here, so the change
                        // check after the action compares against this snapshot of processor.c and
                        // not against any later value.
                        val layout = processor.a.d()
                        val value = processor.c
                        val offsetMapping = processor.g
                        val selection = androidx.compose.foundation.text.selection.Y_2(
                            value,
                            offsetMapping,
                            layout,
                            preparedSelectionState,
                        )
                        // The action mutates selection first; the comparison below then checks
                        // whether selection or text differs from value.
                        action.invoke(selection)
                        // Report the new value only when selection or text changed.
                        if (!androidx.compose.ui.text.M_2.a(selection.f, value.b) || selection.g != value.a) {
                            // The new value is built from the captured value, selection.g and
                            // selection.f. When neither selection nor text differs, processor.k is
                            // never called.
                            processor.k.invoke(androidx.compose.ui.text.input.F_2.a(value, selection.g, selection.f, 4))
                        }
                        // processor.h is optional. When it is present, its flag f is set after
                        // every command that ran, whether or not the value changed.
                        processor.h?.f = true
                        // consumed takes handled only here. A null command, or one needing edit
                        // access on read-only text, leaves consumed false.
                        consumed = handled.element
                    }
                }
                // This is false when nothing was committed, no command matched, or the command
                // cleared handled.
                return consumed
            }
            // Each onDispose is registered at most once; a callback already present is not added
            // again.
            1 -> {
                // The cast to Function0<Unit> checks only Function0 at run time, because the type
                // argument is erased.
                val onDispose = p1 as Function0<Unit>
                // The callback collection is field x0 of the D_2 receiver, so all id-1 references
                // bound to the same receiver add to one shared collection.
                val callbacks = (receiver as androidx.compose.ui.platform.D_2).x0
                if (!callbacks.i(onDispose)) {
                    callbacks.b(onDispose)
                }
                // Unit is returned whether or not the callback was newly added, so callers cannot
                // tell the two cases apart.
                return Unit
            }
            2 -> {
                val focusDirection = (p1 as androidx.compose.ui.focus.c_2).a
                val composeView = receiver as androidx.compose.ui.platform.D_2
                var moved = false
                // Directions 7 and 8 are never passed to FocusFinder, so moved stays false for
                // them.
                if (!androidx.compose.ui.focus.c_2.a(focusDirection, 7) &&
                    !androidx.compose.ui.focus.c_2.a(focusDirection, 8)
                ) {
                    // A direction with no Android mapping throws IllegalStateException here.
                    val androidDirection = androidx.compose.ui.focus.a_2.L(focusDirection)
                        ?: error("Invalid focus direction")
                    // With no starting rectangle, the search starts from the currently focused
                    // descendant; otherwise it starts from the rectangle.
                    val startRect = composeView.y()?.let { androidx.compose.ui.graphics.G_2.C(it) }
                    // FocusFinder searches the descendants of composeView, which acts as the root,
                    // for the next focusable view in androidDirection.
                    val focusFinder = FocusFinder.getInstance()
                    val nextView =
                        if (startRect == null) {
                            focusFinder.findNextFocus(composeView, composeView.findFocus(), androidDirection)
                        } else {
                            focusFinder.findNextFocusFromRect(composeView, startRect, androidDirection)
                        }
                    // moved stays false when FocusFinder finds no candidate.
                    if (nextView != null) {
                        // a_2.G receives the found view, the Android direction and the optional
                        // start rectangle, and its Boolean result becomes the return value.
                        moved = androidx.compose.ui.focus.a_2.G(nextView, androidDirection, startRect)
                    }
                }
                // This branch returns a Boolean, unlike ids 3 and 4, which return an s_2 value.
                return moved
            }
            3 -> {
                val focusDirection = (p1 as androidx.compose.ui.focus.c_2).a
                val focusHostView = receiver as androidx.compose.ui.viewinterop.v_2
                // isFocused covers the view itself and hasFocus covers any of its descendants, so
                // focus on either ends the call early.
                val view = androidx.compose.ui.viewinterop.q.e(focusHostView)
                // A hosted view that already holds focus returns s_2.b without moving focus.
                if (view.isFocused || view.hasFocus()) return androidx.compose.ui.focus.s_2.b

                // The same i.u(focusHostView) result is cast twice: to D_2 for its focusOwner and
                // to View for the root. Both casts must succeed.
                val focusOwner = (androidx.compose.ui.node.i.u(focusHostView) as androidx.compose.ui.platform.D_2).focusOwner
                val composeView = androidx.compose.ui.node.i.u(focusHostView) as View

                // The third argument, q.d of the owner, root and view, is the rectangle given to
                // a_2.G. Here L(focusDirection) is passed as is, with no null fallback.
                val focusMoved = androidx.compose.ui.focus.a_2.G(
                    view,
                    androidx.compose.ui.focus.a_2.L(focusDirection),
                    androidx.compose.ui.viewinterop.q.d(focusOwner, composeView, view),
                )

                // s_2.b is returned both when focus was already held and when a_2.G reports a
                // move. s_2.c is returned only when a_2.G returns false.
                return if (focusMoved) androidx.compose.ui.focus.s_2.b else androidx.compose.ui.focus.s_2.c
            }
            4 -> {
                val focusDirection = (p1 as androidx.compose.ui.focus.c_2).a
                val focusHostView = receiver as androidx.compose.ui.viewinterop.v_2
                val view = androidx.compose.ui.viewinterop.q.e(focusHostView)

                // Early return if the view is not focused.
                if (!view.hasFocus()) return androidx.compose.ui.focus.s_2.b

                val focusOwner = (androidx.compose.ui.node.i.u(focusHostView) as androidx.compose.ui.platform.D_2).focusOwner
                val composeView = androidx.compose.ui.node.i.u(focusHostView) as View
                // A view that is not a ViewGroup has no children to move between, so focus goes
                // back to the host view. Failing to take it throws.
                if (view !is ViewGroup) {
                    if (!composeView.requestFocus()) error("host view did not take focus")
                    return androidx.compose.ui.focus.s_2.b
                }

                // focusedRect serves twice: as the search origin when focusHostView.u is null, and
                // as the hint passed to requestFocus on the found view.
                val focusedRect = androidx.compose.ui.viewinterop.q.d(focusOwner, composeView, view)
                // An unmapped direction falls back to FOCUS_DOWN here instead of throwing as in id
                // 2.
                val androidDirection = androidx.compose.ui.focus.a_2.L(focusDirection) ?: View.FOCUS_DOWN
                val focusFinder = FocusFinder.getInstance()
                // A non-null focusHostView.u becomes the starting view for findNextFocus.
                // Otherwise the search starts from focusedRect.
                val focusedChild = focusHostView.u
                val nextView =
                    if (focusedChild != null) {
                        // Both searches use composeView as the root, so the found view may lie
                        // outside the hosted view. The q.c check below screens out that case.
                        focusFinder.findNextFocus(composeView as ViewGroup, focusedChild, androidDirection)
                    } else {
                        focusFinder.findNextFocusFromRect(composeView as ViewGroup, focusedRect, androidDirection)
                    }
                // Move focus to the next view only if it lies inside the hosted view.
                if (nextView != null && androidx.compose.ui.viewinterop.q.c(view, nextView)) {
                    // The direction and focusedRect are passed as hints. s_2.c is returned
                    // whatever requestFocus reports.
                    nextView.requestFocus(androidDirection, focusedRect)
                    return androidx.compose.ui.focus.s_2.c
                }
                // When no next view lies inside the hosted view, focus returns to the host view.
                if (!composeView.requestFocus()) error("host view did not take focus")
                // As in the non-ViewGroup case, this path returns s_2.b once the host has taken
                // focus.
                return androidx.compose.ui.focus.s_2.b
            }
            5 -> {
                // Each text handler clears its own field error and the general error, so old
                // messages disappear as the user types.
                val value = p1 as String
                val viewModel = receiver as InquiryViewModel
                // run yields the Unit returned by update, so every setter branch hands Unit back
                // to the caller.
                return run {
                    // MutableStateFlow.update applies the copy with compare-and-set and reruns the
                    // lambda if another update interleaves, so these lambdas only build a new copy
                    // and do nothing else.
                    viewModel.uiState.update { it.copy(name = value, nameError = null, formError = null) }
                }
            }
            6 -> {
                val value = p1 as String
                val viewModel = receiver as InquiryViewModel
                return run {
                    viewModel.uiState.update { it.copy(message = value, messageError = null, formError = null) }
                }
            }
            7 -> {
                val checked = p1 as Boolean
                // Consent is the only inquiry field routed through the view model's own method, so
                // its effect on errors is decided in onConsentChange and not here.
                return (receiver as InquiryViewModel).onConsentChange(checked)
            }
            8 -> {
                val filtered = p1 as String
                val viewModel = receiver as InquiryViewModel
                return run {
                    viewModel.uiState.update {
                        // Keeps digits only, capped at 15. "+91 98765-43210" becomes
                        // "919876543210", and a 20-digit paste keeps its first 15.
                        it.copy(mobile = filtered.filter { c -> c.isDigit() }.take(15), mobileError = null, formError = null)
                    }
                }
            }
            9 -> {
                val value = p1 as String
                val viewModel = receiver as InquiryViewModel
                return run {
                    viewModel.uiState.update { it.copy(email = value, emailError = null, formError = null) }
                }
            }
            10 -> {
                val value = p1 as String
                val viewModel = receiver as InquiryViewModel
                return run {
                    // These fields have no field-level error, so only the general error is
                    // cleared.
                    viewModel.uiState.update { it.copy(coName = value, formError = null) }
                }
            }
            11 -> {
                val value = p1 as String
                val viewModel = receiver as InquiryViewModel
                return run {
                    viewModel.uiState.update { it.copy(quantity = value, formError = null) }
                }
            }
            12 -> {
                val value = p1 as String
                val viewModel = receiver as InquiryViewModel
                return run {
                    viewModel.uiState.update { it.copy(unit = value, formError = null) }
                }
            }
            13 -> {
                val value = p1 as String
                val viewModel = receiver as InquiryViewModel
                return run {
                    viewModel.uiState.update { it.copy(city = value, formError = null) }
                }
            }
            14 -> {
                val value = p1 as String
                val viewModel = receiver as LoginViewModel
                return run {
                    // The login fields share one error, so a keystroke in password, OTP code,
                    // username or identifier clears it.
                    viewModel.state.update { it.copy(password = value, error = null) }
                }
            }
            15 -> {
                val filtered = p1 as String
                val viewModel = receiver as LoginViewModel
                return run {
                    viewModel.state.update {
                        // Keeps digits only, capped at 8: "12 34-5678 9" becomes "12345678".
                        it.copy(otpCode = filtered.filter { c -> c.isDigit() }.take(8), error = null)
                    }
                }
            }
            16 -> {
                val value = p1 as String
                val viewModel = receiver as LoginViewModel
                return run {
                    // Username and identifier are stored exactly as typed, with no filtering or
                    // length limit, unlike otpCode in id 15.
                    viewModel.state.update { it.copy(username = value, error = null) }
                }
            }
            17 -> {
                val value = p1 as String
                val viewModel = receiver as LoginViewModel
                return run {
                    viewModel.state.update { it.copy(identifier = value, error = null) }
                }
            }
            18 -> {
                val value = p1 as String
                val viewModel = receiver as InquiryThreadViewModel
                return run {
                    // A draft change clears no error.
                    viewModel.state.update { it.copy(draft = value) }
                }
            }
            19 -> {
                val it = p1 as String
                // Instead of storing text, this id calls loadProduct with the string and returns
                // its result unchanged.
                return (receiver as ProductViewModel).loadProduct(it)
            }
            20 -> {
                val value = p1 as String
                val viewModel = receiver as RequirementViewModel
                return run {
                    viewModel.uiState.update {
                        // Each requirement field clears its own error together with formError,
                        // following the same pattern as the inquiry name and message fields.
                        it.copy(productName = value, productNameError = null, formError = null)
                    }
                }
            }
            21 -> {
                val value = p1 as String
                val viewModel = receiver as RequirementViewModel
                return run {
                    viewModel.uiState.update {
                        it.copy(quantity = value, quantityError = null, formError = null)
                    }
                }
            }
            22 -> {
                val value = p1 as String
                val viewModel = receiver as RequirementViewModel
                return run {
                    viewModel.uiState.update {
                        it.copy(city = value, cityError = null, formError = null)
                    }
                }
            }
            23 -> {
                val value = p1 as String
                val viewModel = receiver as RequirementViewModel
                return run {
                    viewModel.uiState.update {
                        it.copy(details = value, detailsError = null, formError = null)
                    }
                }
            }
            24 -> {
                // A p1 that is not a SavedItemDto throws ClassCastException before any state
                // changes.
                val item = p1 as SavedItemDto
                val vm = receiver as SavedViewModel
                return run {
                    // A null or blank id makes the removal a no-op.
                    val id = item.id?.takeIf { it.isNotBlank() } ?: return@run Unit
                    // A missing or blank kind is treated as "seller". The comparison below ignores
                    // case, and every other kind removes a product.
                    val kind = item.kind?.takeIf { it.isNotBlank() } ?: "seller"
                    // Only one removal may run at a time.
                    if (vm.state.value.removingId != null) return@run Unit
                    // removingId is set before the coroutine starts, so a second call made while
                    // this one runs is rejected by the check above.
                    vm.state.update { it.copy(removingId = id, error = null) }
                    // The repository call runs in viewModelScope. For example, kind "SELLER" calls
                    // removeSeller, while "product" or any other non-blank kind calls
                    // removeProduct.
                    vm.viewModelScope.launch {
                        // Both outcomes clear removingId so another removal can start. Success
                        // drops every item with this id. Failure keeps the list and falls back to
                        // a fixed message when the exception has none.
                        runCatching { if (kind.equals("seller", true)) vm.repository.removeSeller(id) else vm.repository.removeProduct(id) }
                            .onSuccess { vm.state.update { state -> state.copy(removingId = null, items = state.items.filterNot { it.id == id }) } }
                            .onFailure { vm.state.update { state -> state.copy(removingId = null, error = it.message ?: "Failed to remove saved item.") } }
                    }
                    // Unit is returned as soon as the coroutine is launched, before the repository
                    // call ends, so the outcome shows up only later through vm.state.
                    Unit
                }
            }
            25 -> {
                val value = p1 as String
                val vm = receiver as SearchViewModel
                return run {
                    // A query change clears both error and notice but starts no reload. queryState
                    // is written after uiState, so by the time queryState changes, uiState already
                    // holds the query.
                    vm.uiState.update { it.copy(query = value, error = null, notice = null) }
                    // The query is written to both uiState and queryState; updating only uiState
                    // leaves queryState unchanged.
                    vm.queryState.value = value
                }
            }
            26 -> {
                val value = p1 as String
                val vm = receiver as SearchViewModel
                return run {
                    // The city is stored before reload is called, so the state already holds the
                    // new city when reload runs.
                    vm.uiState.update { it.copy(city = value, error = null, notice = null) }
                    // A city change reloads at once, unlike a query change.
                    vm.reload()
                }
            }
            27 -> {
                val value = p1 as String
                val viewModel = receiver as SellerInboxViewModel
                return run {
                    // The inbox query only stores the text: no error is cleared and nothing
                    // reloads here.
                    viewModel.uiState.update { it.copy(query = value) }
                }
            }
            28 -> {
                val value = p1 as String
                val viewModel = receiver as SellerInquiryDetailViewModel
                return run {
                    // Unlike the draft in id 18, this draft change also clears error.
                    viewModel.state.update { it.copy(error = null, draft = value) }
                }
            }
            else -> {
                // This branch serves id 29 and every id not listed above.
                val value = p1 as String
                // A receiver that is not a SellerProductEditorViewModel throws ClassCastException
                // here, which includes receivers paired with unknown or negative ids.
                val viewModel = receiver as SellerProductEditorViewModel
                return run {
                    // Only name is set and error cleared. No other editor field has a branch in
                    // this dispatcher.
                    viewModel.state.update { it.copy(error = null, name = value) }
                }
            }
        }
    }
}
