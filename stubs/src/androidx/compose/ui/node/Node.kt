// Stands in for Compose (androidx.compose.ui.node, obfuscated names): the applier and node setters
// that compiled composables name while emitting a layout node.
package androidx.compose.ui.node

/** UiApplier (obfuscated name). */
class J0

/** ComposeUiNode.Companion (obfuscated name): b constructor; c modifier, d locals, e measure policy, f key hash setters. */
object l_2 {
    @JvmField val b: Any = Any()
    @JvmField val c: Any = Any()
    @JvmField val d: Any = Any()
    @JvmField val e: Any = Any()
    @JvmField val f: Any = Any()
}

/** R8 outlines (obfuscated name). */
object A_2 {
    @JvmStatic fun c(a: String, b: Any?): String = a + b
    /** Ends the open group, starts the next one under [key], and says whether [value] changed. */
    @JvmStatic fun e(composer: androidx.compose.runtime.ComposerImpl, node: Boolean, key: Int, value: Any?): Boolean {
        if (node) composer.endNode() else composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.changedInstance(value)
    }
}
