// Stands in for Compose (Modifier.Node, under the obfuscated name androidx.compose.ui.q). The
// recorded screen keeps no node chains, so a node stands alone: its own head, no children.
package androidx.compose.ui

open class q {
    /** the head of the chain this node is in */
    @JvmField var c: q = this
    /** attached */
    @JvmField var t = false
    /** kind set, and the kinds of the nodes after it */
    @JvmField var j = 0
    @JvmField var k = 0
    /** child and next delegate */
    @JvmField var m: q? = null
    @JvmField var v: q? = null
    open fun S(state: Any?) {}
}
