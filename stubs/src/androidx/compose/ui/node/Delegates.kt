// Stands in for Compose (androidx.compose.ui.node, obfuscated names): node traversal helpers and
// the delegating node type.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.d_2
import androidx.compose.ui.q

/** DelegatingNode (obfuscated name). */
interface p_2

/** DelegatableNodeKt (obfuscated name): f pops a node, b pushes a node's children, u gives a holder's view. */
object i {
    @JvmStatic fun f(stack: d_2<q>?): q? = if (stack == null || !stack.m()) null else stack.o(stack.j - 1)
    @JvmStatic fun b(stack: d_2<q>, node: q) { node.m?.let { stack.b(it) } }
    @JvmStatic fun u(holder: androidx.compose.ui.viewinterop.v_2): Any = holder.parent ?: holder
}
