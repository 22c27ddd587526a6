/*
 * Toggles a Boolean Compose state as a no-argument click callback: each invoke casts target to
 * MutableState<Boolean> and stores the negation of its current value.
 */
package app.actions

import androidx.compose.runtime.MutableState

/** A click action with a variant id; 4 flips the Boolean state [target] (the Show/Hide button of SectionRenderer 4). */
class CallbackAction(private val kind: Int, private val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        val state = target as MutableState<Boolean>
        state.value = !state.value
        return Unit
    }
}
