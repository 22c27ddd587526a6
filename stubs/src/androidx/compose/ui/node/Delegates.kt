// Stands in for Compose (androidx.compose.ui.node, obfuscated names): node traversal helpers and
// the delegating node type.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.q

/** DelegatingNode (obfuscated name). */
interface p_2

/** DelegatableNodeKt (obfuscated name): f pops a node, b pushes a node's children, u gives a holder's view. */
object i {
    @JvmStatic fun f(stack: MutableVector<q>?): q? = if (stack == null || !stack.isNotEmpty()) null else stack.removeAt(stack.size - 1)
    @JvmStatic fun b(stack: MutableVector<q>, node: q) { node.m?.let { stack.add(it) } }
    @JvmStatic fun u(holder: androidx.compose.ui.viewinterop.v_2): Any = holder.parent ?: holder
}
