package app.actions

import androidx.compose.runtime.l0_2

/** A click action with a variant id; 4 flips the Boolean state [target] (the Show/Hide button of SectionRenderer 4). */
class CallbackAction(private val kind: Int, private val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        val state = target as l0_2<Boolean>
        state.value = !state.value
        return Unit
    }
}
