// Stands in for Compose (androidx.compose.ui.node, real and obfuscated names): the applier and node setters
// that compiled composables name while emitting a layout node.
package androidx.compose.ui.node

/** UiApplier (obfuscated name). */
class J0

/** ComposeUiNode: the node constructor and the setters of its modifier, locals, measure policy and key hash. */
interface ComposeUiNode {
    /**
     * Bare objects here; in Compose, Constructor makes a node and each setter applies its value.
     */
    companion object {
        val Constructor: Any = Any()
        val SetModifier: Any = Any()
        val SetResolvedCompositionLocals: Any = Any()
        val SetMeasurePolicy: Any = Any()
        val SetCompositeKeyHash: Any = Any()
    }
}

/** R8 outlines (obfuscated name). */
object A_2 {
    @JvmStatic fun c(a: String, b: Any?): String = a + b
    /** Ends the open group, starts the next one under [key], and says whether [value] changed. */
    @JvmStatic fun e(composer: androidx.compose.runtime.ComposerImpl, node: Boolean, key: Int, value: Any?): Boolean {
        if (node) composer.endNode() else composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.changedInstance(value)
    }
}
