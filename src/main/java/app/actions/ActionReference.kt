/*
 * Runs one of many UI actions through a single bound function reference. invoke switches on
 * actionId and casts the bound receiver to the type that branch needs, so one class serves every
 * action. Ids 0 and 1 press back, 2 and 3 handle focus, 4 to 6 work on a view, and 7 to 28 drive
 * screen view models. Any other id toggles a flag in the product editor. Most view model branches
 * read a state snapshot, check guards, write a busy or sending flag with update, then launch a
 * coroutine in viewModelScope that is given that snapshot. Most branches return Unit, but ids 4
 * and 6 return a value.
 */
package app.actions

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.Y_2
import androidx.core.view.ViewCompat
import androidx.core.view.contentcapture.ContentCaptureSessionCompat
import androidx.lifecycle.viewModelScope

import com.ixletia.app.ui.category.CategoryViewModel
import com.ixletia.app.ui.login.LoginContinuation
import com.ixletia.app.ui.login.LoginViewModel
import com.ixletia.app.ui.login.SendOtpContinuation
import com.ixletia.app.ui.login.VerifyOtpContinuation
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel
import com.ixletia.app.ui.myinquiries.MyInquiriesViewModel
import com.ixletia.app.ui.myinquiries.SendReplyCoroutine
import com.ixletia.app.ui.requirement.RequirementViewModel
import com.ixletia.app.ui.requirement.SubmitHandler
import com.ixletia.app.ui.saved.SavedViewModel
import com.ixletia.app.ui.search.SaveSearchAndUpdateCoroutine
import com.ixletia.app.ui.search.SearchViewModel
import com.ixletia.app.ui.seller.LoadNextInboxPageCoroutine
import com.ixletia.app.ui.seller.SellerDashboardViewModel
import com.ixletia.app.ui.seller.SellerInboxViewModel
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel
import com.ixletia.app.ui.seller.SellerProductEditorViewModel
import com.ixletia.app.ui.seller.SendInquiryReplyJob

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference bound to its receiver; [actionId] selects the action run on invocation.
 */
class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val actionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Runs the action chosen by actionId on the bound receiver. Each branch casts receiver to its
     * own type, so a receiver that does not match its actionId throws ClassCastException.
     */
    override fun invoke(): Any?
    {
        // Read once and shared by the focus branches 2 and 3.
        val inactive = androidx.compose.ui.focus.w_2.Inactive
        // Any actionId outside 0 to 28, negative ones included, reaches the else branch, which
        // casts the receiver to SellerProductEditorViewModel. Every branch returns from inside the
        // when, so no code runs after it.
        when (actionId) {
            // Ids 0 and 1 make the same onBackPressed call on the dispatcher, so either id gives
            // the same back action.
            0 -> {
                (receiver as OnBackPressedDispatcher).onBackPressed()
                return Unit
            }
            1 -> {
                (receiver as OnBackPressedDispatcher).onBackPressed()
                return Unit
            }
            // Three passes run in a fixed order: properties, then events, then targets. Each pass
            // uses the sets the pass before it filled.
            2 -> {
                // Processes pending focus property, focus event and focus target invalidations.
                val invalidationManager = receiver as androidx.compose.ui.focus.e_2
                val propertiesNodes = invalidationManager.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // The pass reads propertiesMetadata as one Long per group of eight slots and
                // propertiesElements as the elements, indexed in step with those slots.
                // propertiesLastGroup is the metadata size minus 2. A size of 1 gives -1, and the
                // scan is skipped. A size of 4 gives 2, and groups 0, 1 and 2 are scanned.
                val propertiesLastGroup = propertiesMetadata.size - 2
                // targetNodes is shared by all three passes. The properties pass adds to it, the
                // events pass tests membership in it, and the targets pass iterates it.
                val targetNodes = invalidationManager.c
                if (propertiesLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        // slots is a local copy of the group's metadata word. The right shift by 8
                        // after each slot never writes back to propertiesMetadata.
                        var slots = propertiesMetadata[group]
                        // A group of eight metadata bytes is scanned only when this mask test
                        // shows it holds at least one full slot; groups with no full slot are
                        // skipped without reading elements.
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last gives 8 slots and the last gives 7. For
                            // example, with propertiesLastGroup = 3, groups 0 to 2 give 8 and
                            // group 3 gives 7.
                            val slotCount = 8 - ((group - propertiesLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // The low byte belongs to the current slot, and a value below 128
                                // marks a full slot. The shift at the end of each iteration moves
                                // the next slot's byte into place.
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot, so group 2, slot 5
                                    // reads element 21.
                                    val node = propertiesElements[(group shl 3) + slot] as androidx.compose.ui.focus.q as androidx.compose.ui.q
                                    val firstNode = node.c
                                    // When firstNode.t is false the element is passed over
                                    // entirely. Neither the walk from firstNode nor the child
                                    // visit below runs, and nothing is added to targetNodes for
                                    // it.
                                    if (firstNode.t) {
                                        var current: androidx.compose.ui.q? = firstNode
                                        var stack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.q>? = null
                                        // The walk starts at firstNode. A y_2 node is added to
                                        // targetNodes. A p_2 node whose j has the 0x400 bit has
                                        // its delegate chain, reached through v and then m,
                                        // scanned for nodes with that bit. Any other node, and a
                                        // p_2 with zero or several matching delegates, takes its
                                        // next current from i.f(stack), and the walk ends once
                                        // that gives null.
                                        while (current != null) {
                                            if (current is androidx.compose.ui.focus.y_2) {
                                                targetNodes.d(current)
                                            } else if ((current.j and 0x400) != 0 && current is androidx.compose.ui.node.p_2) {
                                                var delegate = current.v
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.j and 0x400) != 0) {
                                                        matches++
                                                        if (matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                // The stack is created only on a second match, with
                                                                // room for 16 entries, so a node whose delegates
                                                                // give at most one match allocates no stack.
                                                                stack = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.q>(16))
                                                            }
                                                            // current is non-null here only on the second match,
                                                            // because it is set to null right after it is
                                                            // pushed. This keeps the first delegate from being
                                                            // pushed twice.
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.m
                                                }
                                                // A single match already replaced current, so the
                                                // loop continues without consulting the stack.
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // This step is reached after a y_2 node, after a node
                                            // with no matching delegate, or after several matches.
                                            // In the last case current is already null, so the
                                            // next node comes only from the stack.
                                            current = androidx.compose.ui.node.i.f(stack)
                                        }
                                        val parent = node.c
                                        if (!parent.t) {
                                            // Children are visited only from an attached node.
                                            // firstNode.t was already checked above, so this
                                            // guards the re-read of node.c.
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // branches holds chains still to visit and starts with
                                        // room for 16. If parent.m is null, i.b is given the empty
                                        // vector and parent. Otherwise parent.m is the only seed.
                                        val branches = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.q>(16))
                                        val child = parent.m
                                        if (child == null) {
                                            androidx.compose.ui.node.i.b(branches, parent)
                                        } else {
                                            branches.add(child)
                                        }
                                        // Entries are taken from the end of branches, so the chain
                                        // added most recently is visited first.
                                        while (branches.isNotEmpty()) {
                                            var branch: androidx.compose.ui.q? = branches.removeAt(branches.size - 1)
                                            // k is tested for the whole chain here, while j is
                                            // tested per node below. A chain whose k lacks 0x400
                                            // is handed to i.b instead of being scanned.
                                            if ((branch!!.k and 0x400) == 0) {
                                                androidx.compose.ui.node.i.b(branches, branch)
                                                continue
                                            }
                                            // Along one chain, nodes are followed through m until
                                            // the first whose own j has 0x400. A chain with no
                                            // such node is walked to its end and adds nothing to
                                            // targetNodes.
                                            while (branch != null) {
                                                if ((branch.j and 0x400) != 0) {
                                                    // nestedStack does for this inner walk what stack
                                                    // does for the walk from firstNode. It is likewise
                                                    // allocated only on a second matching delegate.
                                                    var nestedStack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.q>? = null
                                                    while (branch != null) {
                                                        // The inner walk repeats the firstNode walk: y_2
                                                        // nodes go into targetNodes, and matching p_2
                                                        // delegates are either followed or stacked.
                                                        if (branch is androidx.compose.ui.focus.y_2) {
                                                            targetNodes.d(branch)
                                                        } else if ((branch.j and 0x400) != 0 && branch is androidx.compose.ui.node.p_2) {
                                                            var delegate = branch.v
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.j and 0x400) != 0) {
                                                                    matches++
                                                                    if (matches == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (nestedStack == null) {
                                                                            nestedStack = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.q>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            nestedStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        nestedStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.m
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = androidx.compose.ui.node.i.f(nestedStack)
                                                    }
                                                    // Only the first node carrying 0x400 along each
                                                    // chain is expanded. The nodes after it on that
                                                    // chain are not visited.
                                                    break
                                                }
                                                // Only nodes without the 0x400 bit in j reach this
                                                // step, because the first node with the bit ends the
                                                // chain through the break.
                                                branch = branch.m
                                            }
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            // slotCount is below 8 only on the last group, so this ends the scan
                            // after that group's slots.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // This check runs whether or not the group was scanned, so a last group
                        // with no full slot still ends the loop here.
                        if (group == propertiesLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // targetNodes keeps the targets added in the properties pass. The events pass
                // below checks membership in that set, so targetNodes is cleared only after the
                // targets pass.
                propertiesNodes.e()
                val eventNodes = invalidationManager.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                // The events pass uses the same group and slot layout on eventNodes.
                // eventLastGroup is again the metadata size minus 2, so metadata shorter than 2
                // skips the pass.
                val eventLastGroup = eventMetadata.size - 2
                // changedTargets is added to only in this pass and read only in the targets pass.
                val changedTargets = invalidationManager.f
                if (eventLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - eventLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // Each element is cast to d_2 for the S calls and to ui.q for
                                    // the walk. An element of another type throws
                                    // ClassCastException.
                                    val eventNode = eventElements[(group shl 3) + slot] as androidx.compose.ui.focus.d_2
                                    val node = eventNode as androidx.compose.ui.q
                                    val firstNode = node.c
                                    // A detached event node gets no traversal and is set straight
                                    // to Inactive.
                                    if (!firstNode.t) {
                                        eventNode.S(inactive)
                                    } else {
                                        // Both walks below feed three results: whether more than
                                        // one y_2 was reached, whether no reached y_2 was pending
                                        // in targetNodes, and the last y_2 reached. For example,
                                        // reaching X and then Y, with only Y in targetNodes, ends
                                        // with hasMultipleTargets true, noTargetInvalidated false
                                        // and lastTarget Y.
                                        var hasMultipleTargets = false
                                        var noTargetInvalidated = true
                                        var lastTarget: androidx.compose.ui.focus.y_2? = null
                                        var current: androidx.compose.ui.q? = firstNode
                                        var stack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.q>? = null
                                        // Apart from what it records for y_2 nodes, this walk
                                        // moves through delegates and the stack exactly as the
                                        // walk in the properties pass does.
                                        while (current != null) {
                                            if (current is androidx.compose.ui.focus.y_2) {
                                                // A second target reached from the same event node
                                                // sets hasMultipleTargets. lastTarget always holds
                                                // the most recent target found.
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target still pending in targetNodes is recorded
                                                // in changedTargets. That forces its a_2.C call in
                                                // the targets pass even if N0 comes back unchanged.
                                                if (targetNodes.a(current)) {
                                                    changedTargets.d(current)
                                                    noTargetInvalidated = false
                                                }
                                                lastTarget = current
                                            } else if ((current.j and 0x400) != 0 && current is androidx.compose.ui.node.p_2) {
                                                var delegate = current.v
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.j and 0x400) != 0) {
                                                        matches++
                                                        if (matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.q>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.m
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            current = androidx.compose.ui.node.i.f(stack)
                                        }
                                        // The child visit feeds the same three results, so targets
                                        // found below the node count together with those found
                                        // from firstNode.
                                        val parent = node.c
                                        if (!parent.t) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.q>(16))
                                        val child = parent.m
                                        if (child == null) {
                                            androidx.compose.ui.node.i.b(branches, parent)
                                        } else {
                                            branches.add(child)
                                        }
                                        while (branches.isNotEmpty()) {
                                            var branch: androidx.compose.ui.q? = branches.removeAt(branches.size - 1)
                                            // Here a chain lacking the bit goes to i.b through an
                                            // else rather than a continue. The effect on which
                                            // chains get scanned is the same.
                                            if ((branch!!.k and 0x400) == 0) {
                                                androidx.compose.ui.node.i.b(branches, branch)
                                            } else {
                                                while (branch != null) {
                                                    if ((branch.j and 0x400) != 0) {
                                                        var nestedStack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.q>? = null
                                                        while (branch != null) {
                                                            if (branch is androidx.compose.ui.focus.y_2) {
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.a(branch)) {
                                                                    changedTargets.d(branch)
                                                                    noTargetInvalidated = false
                                                                }
                                                                lastTarget = branch
                                                            } else if ((branch.j and 0x400) != 0 && branch is androidx.compose.ui.node.p_2) {
                                                                var delegate = branch.v
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.j and 0x400) != 0) {
                                                                        matches++
                                                                        if (matches == 1) {
                                                                            branch = delegate
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<androidx.compose.ui.q>(16))
                                                                            }
                                                                            if (branch != null) {
                                                                                nestedStack.add(branch)
                                                                                branch = null
                                                                            }
                                                                            nestedStack.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.m
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            branch = androidx.compose.ui.node.i.f(nestedStack)
                                                        }
                                                        // As in the properties pass, only the first 0x400
                                                        // node on a chain is expanded.
                                                        break
                                                    }
                                                    branch = branch.m
                                                }
                                            }
                                        }
                                        // The event node is updated here only when none of its
                                        // targets is pending. Otherwise the update is left to the
                                        // targets pass. With several targets the value comes from
                                        // a_2.p; with one, from that target's N0; with none, it is
                                        // Inactive.
                                        if (noTargetInvalidated) {
                                            eventNode.S(
                                                if (hasMultipleTargets) androidx.compose.ui.focus.a_2.p(eventNode)
                                                else if (lastTarget != null) lastTarget.N0()
                                                else inactive,
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == eventLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // eventNodes is cleared once every event node has been visited. The targets pass
                // that follows does not read eventNodes.
                eventNodes.e()
                // The targets pass iterates targetNodes as it stands now: whatever it held on
                // entry, plus every y_2 added in the properties pass.
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val targetLastGroup = targetMetadata.size - 2
                if (targetLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - targetLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // Only y_2 elements pass this cast. Any other element in
                                    // targetNodes throws ClassCastException.
                                    val target = targetElements[(group shl 3) + slot] as androidx.compose.ui.focus.y_2
                                    // Detached targets are skipped.
                                    if (target.t) {
                                        // N0 is read before and after Q0, so a_2.C runs only when
                                        // the value changed or the target was flagged in
                                        // changedTargets during the events pass.
                                        val before = target.N0()
                                        // Q0 runs on every attached target in the set, whether or
                                        // not a_2.C follows.
                                        target.Q0()
                                        // For example, a target whose N0 is the same before and
                                        // after Q0 still gets a_2.C if the events pass put it in
                                        // changedTargets. A target in neither case gets no a_2.C
                                        // call.
                                        if (before != target.N0() || changedTargets.a(target)) {
                                            androidx.compose.ui.focus.a_2.C(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == targetLastGroup) {
                            break
                        }
                        group++
                    }
                }
                // All three sets are emptied only after the last pass, because the events and
                // targets passes both read targetNodes and changedTargets.
                targetNodes.e()
                // changedTargets is emptied at the end of every id 2 call, so a flag set in one
                // call never carries over into the next.
                changedTargets.e()
                invalidationManager.b.c()
                // If a set's b() is false even after it was cleared, a message naming that set is
                // reported through T1.a_2.S.
                if (!propertiesNodes.b()) {
                    // The three checks run in pass order, properties then events then targets, and
                    // each reports separately, so one call can send more than one message.
                    T1.a_2.S("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.b()) {
                    T1.a_2.S("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.b()) {
                    T1.a_2.S("Unprocessed FocusTarget nodes")
                }
                // Id 2 always returns Unit. Its effects are only on the receiver's sets and on the
                // nodes it visits.
                return Unit
            }
            3 -> {
                // A receiver that is not an m_2 throws ClassCastException before f is read. The
                // comparison uses the same inactive value that id 2 uses.
                val focusOwner = receiver as androidx.compose.ui.focus.m_2
                // c.c() runs only while f reports Inactive.
                if (focusOwner.f.N0() == inactive) {
                    focusOwner.c.c()
                }
                return Unit
            }
            // Returns null below SDK 29, or when the view has no content capture session. The
            // setImportantForContentCapture call runs only from SDK 30 on.
            4 -> {
                val view = receiver as View
                Y_2.b
                var contentCapture: ContentCaptureSessionCompat? = null
                val sdkInt = Build.VERSION.SDK_INT
                // For example, on SDK 29 the view is not marked, but a non-null session is still
                // wrapped and returned. On SDK 28 neither step runs, and null is returned.
                if (sdkInt >= 30) {
                    ViewCompat.setImportantForContentCapture(view, 1)
                }
                if (sdkInt >= 29) {
                    val session: ContentCaptureSession? = view.contentCaptureSession
                    if (session != null) {
                        // The compat wrapper is built from both the session and the view it
                        // belongs to.
                        contentCapture = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
                    }
                }
                return contentCapture
            }
            5 -> {
                val view = receiver as androidx.compose.ui.platform.D_2
                // clearFocus is called only when the view or one of its descendants holds focus.
                if (view.isFocused || view.hasFocus()) {
                    view.clearFocus()
                }
                return Unit
            }
            // Id 6 passes on whatever y() returns on the D_2 receiver, with no guard of its own.
            6 -> return (receiver as androidx.compose.ui.platform.D_2).y()
            7 -> {
                val viewModel = receiver as CategoryViewModel
                // selectCategory is given the slug already in state, not a new one. For example, a
                // slug of "pipes" is passed as "pipes", and "  " is passed as "".
                val slug = viewModel.state.value.slug
                // A whitespace-only slug is passed on as an empty string rather than as-is.
                viewModel.selectCategory(if (slug.isBlank()) "" else slug)
                return Unit
            }
            // Ids 8, 14, 16, 20, 21 and 22 to 26 only forward to a view model method, so this
            // class adds no guard of its own for them.
            8 -> {
                (receiver as CategoryViewModel).loadMore()
                return Unit
            }
            9 -> {
                val viewModel = receiver as LoginViewModel
                // The snapshot is read once. The guard, the update and the coroutine all work from
                // that same read.
                val snapshot = viewModel.mutableState.value
                // isBusy is set before the launch, so a repeat call while the request runs returns
                // early. The snapshot passed to the coroutine was read before that update, so it
                // still shows isBusy as false.
                if (!snapshot.isBusy && !snapshot.identifier.isBlank()) {
                    // error is cleared in the same update that sets isBusy, so a message from an
                    // earlier attempt disappears as soon as the new request starts.
                    viewModel.mutableState.update { it.copy(isBusy = true, error = null) }
                    // SendOtpContinuation is built from the view model, the snapshot read before
                    // the update, and null. It runs in viewModelScope, so it is cancelled when the
                    // view model is cleared.
                    viewModel.viewModelScope.launch(block = SendOtpContinuation(viewModel, snapshot, null))
                }
                return Unit
            }
            10 -> {
                val viewModel = receiver as LoginViewModel
                val snapshot = viewModel.mutableState.value
                // A null otpUserId makes the verify branch a no-op. userId is read into a local,
                // so the non-null value that was checked is the one passed to
                // VerifyOtpContinuation. A code of "1234" passes the length check.
                val userId = snapshot.otpUserId
                // A code shorter than four characters is ignored without an error. For example,
                // "123" does nothing.
                if (userId != null && !snapshot.isBusy && snapshot.otpCode.length >= 4) {
                    viewModel.mutableState.update { it.copy(isBusy = true, error = null) }
                    viewModel.viewModelScope.launch(block = VerifyOtpContinuation(viewModel, userId, snapshot, null))
                }
                return Unit
            }
            11 -> {
                (receiver as LoginViewModel).mutableState.update { it.copy(otpCode = "", otpUserId = null, maskedTarget = null, error = null) }
                return Unit
            }
            12 -> {
                val viewModel = receiver as LoginViewModel
                val snapshot = viewModel.mutableState.value
                // Unlike ids 9 and 10, this branch tests no field directly. Whether it proceeds
                // rests only on the snapshot's canSubmit.
                if (snapshot.canSubmit) {
                    viewModel.mutableState.update { it.copy(isBusy = true, error = null) }
                    viewModel.viewModelScope.launch(block = LoginContinuation(viewModel, snapshot, null))
                }
                return Unit
            }
            13 -> {
                val viewModel = receiver as InquiryThreadViewModel
                val snapshot = viewModel.mutableState.value
                // inquiryId is checked for blank without being trimmed, while the draft is trimmed
                // before it is checked.
                val id = snapshot.inquiryId
                val body = snapshot.draft.trim()
                // A send already in progress or a blank inquiryId makes this a no-op, without
                // setting draftError.
                if (!snapshot.isSending && !id.isBlank()) {
                    // The draft is checked after trimming, so whitespace-only input gets the
                    // error. The trimmed body is what gets sent.
                    if (body.isEmpty()) {
                        viewModel.mutableState.update { it.copy(draftError = "Write a reply first.") }
                    } else {
                        viewModel.mutableState.update { it.copy(draftError = null, formError = null, isSending = true) }
                        // SendReplyCoroutine gets the trimmed body, so "  hi  " is sent as "hi".
                        viewModel.viewModelScope.launch(block = SendReplyCoroutine(viewModel, id, body, null))
                    }
                }
                return Unit
            }
            14 -> {
                (receiver as MyInquiriesViewModel).loadInquiries()
                return Unit
            }
            15 -> {
                val viewModel = receiver as RequirementViewModel
                val snapshot = viewModel.mutableState.value
                // While a submission is busy, nothing is validated and nothing is sent.
                if (!snapshot.isBusy) {
                    // All four fields are checked together, so every blank field is flagged in one
                    // pass, not just the first.
                    val nameError = if (snapshot.productName.isBlank()) "Enter the product name." else null
                    val quantityError = if (snapshot.quantity.isBlank()) "Enter the quantity you need." else null
                    val cityError = if (snapshot.city.isBlank()) "Enter your city." else null
                    val detailsError = if (snapshot.details.isBlank()) "Describe what you need." else null
                    val invalidState = if (nameError == null && quantityError == null && cityError == null && detailsError == null) {
                        null
                    } else {
                        // The copy writes all four error fields, so a field fixed since an earlier
                        // failed attempt has its error cleared even though the form still fails.
                        snapshot.copy(productNameError = nameError, quantityError = quantityError, cityError = cityError, detailsError = detailsError, formError = "Please fix the highlighted fields.")
                    }
                    if (invalidState != null) {
                        // The state is replaced with the copy built from the snapshot read above.
                        viewModel.mutableState.update { invalidState }
                    } else {
                        viewModel.mutableState.update { it.copy(formError = null, isBusy = true) }
                        // The coroutine receives the snapshot read before isBusy was set.
                        viewModel.viewModelScope.launch(block = SubmitHandler(viewModel, snapshot, null))
                    }
                }
                return Unit
            }
            16 -> {
                (receiver as SavedViewModel).refresh()
                return Unit
            }
            17 -> {
                val viewModel = receiver as SearchViewModel
                // This view model exposes uiState, and the snapshot is read from it instead of
                // from a mutableState field.
                val snapshot = viewModel.uiState.value
                // A search is saved only if the query or the city is non-blank. Otherwise nothing
                // runs.
                if (!snapshot.query.isBlank() || !snapshot.city.isBlank()) {
                    // SaveSearchAndUpdateCoroutine receives the whole snapshot, so both query and
                    // city reach it even when one is blank. For example, a blank query with city
                    // "Leeds" is still saved.
                    viewModel.viewModelScope.launch(block = SaveSearchAndUpdateCoroutine(viewModel, snapshot, null))
                }
                return Unit
            }
            18 -> {
                val viewModel = receiver as SearchViewModel
                // The flag is flipped before reload, so reload runs with the new value in uiState.
                viewModel.uiState.update { it.copy(verifiedOnly = !it.verifiedOnly) }
                viewModel.reload()
                return Unit
            }
            19 -> {
                val viewModel = receiver as SearchViewModel
                // The flag is flipped before reload, so reload runs with the new value in uiState.
                viewModel.uiState.update { it.copy(trustSealOnly = !it.trustSealOnly) }
                viewModel.reload()
                return Unit
            }
            20 -> {
                (receiver as SearchViewModel).reload()
                return Unit
            }
            21 -> {
                (receiver as SearchViewModel).loadNextPage()
                return Unit
            }
            22 -> {
                (receiver as SellerDashboardViewModel).loadDashboard()
                return Unit
            }
            // Ids 22 and 23 run the same call.
            23 -> {
                (receiver as SellerDashboardViewModel).loadDashboard()
                return Unit
            }
            // Ids 24, 25 and 26 run the same call.
            24 -> {
                (receiver as SellerInboxViewModel).refresh()
                return Unit
            }
            25 -> {
                (receiver as SellerInboxViewModel).refresh()
                return Unit
            }
            26 -> {
                (receiver as SellerInboxViewModel).refresh()
                return Unit
            }
            27 -> {
                val viewModel = receiver as SellerInboxViewModel
                // The snapshot passed to LoadNextInboxPageCoroutine was read before loadingMore
                // was set, so it still shows loadingMore as false.
                val snapshot = viewModel.mutableState.value
                // loadingMore is set before the launch, so overlapping page requests are dropped.
                // Once hasNext is false, further calls do nothing.
                if (!snapshot.loadingMore && snapshot.hasNext) {
                    viewModel.mutableState.update { it.copy(loadingMore = true) }
                    viewModel.viewModelScope.launch(block = LoadNextInboxPageCoroutine(viewModel, snapshot, null))
                }
                return Unit
            }
            28 -> {
                val viewModel = receiver as SellerInquiryDetailViewModel
                val snapshot = viewModel.mutableState.value
                val assignmentId = snapshot.assignmentId
                // The trimmed draft is both what is checked and the body that is sent.
                // assignmentId is checked without trimming.
                val body = snapshot.draft.trim()
                // A blank assignmentId or a blank trimmed draft makes this a no-op. No notice is
                // shown in that case.
                if (!assignmentId.isBlank() && !body.isBlank()) {
                    // companyId comes from sessionState rather than the screen state, so whether a
                    // reply can go out depends on the session, not on the draft.
                    val companyId = viewModel.sessionState.value.companyId
                    // Replying needs a non-blank companyId from the session. A null or blank one
                    // shows a notice and sends nothing.
                    if (companyId != null && !companyId.isBlank()) {
                        // error and notice are cleared along with setting sending, so a no-company
                        // notice from an earlier attempt goes away once a reply starts.
                        viewModel.mutableState.update { it.copy(sending = true, error = null, notice = null) }
                        // The argument order here is body, then assignmentId.
                        viewModel.viewModelScope.launch(block = SendInquiryReplyJob(viewModel, body, assignmentId, null))
                    } else {
                        // Only notice is written on this path, so sending stays as it was and the
                        // draft is kept.
                        viewModel.mutableState.update {
                            it.copy(notice = "No company is linked to your account. You can look around, but you cannot reply, add products, or add money until a company is assigned.")
                        }
                    }
                }
                return Unit
            }
            else -> {
                (receiver as SellerProductEditorViewModel).mutableState.update { it.copy(moreOpen = !it.moreOpen) }
                // moreOpen is flipped from the value read inside update, so two calls in a row
                // leave it where it started.
                return Unit
            }
        }
    }

}
