// Stands in for Compose (androidx.compose.ui.graphics.vector, real and obfuscated names): an
// ImageVector is kept as its name and path nodes; the screen shows it as an icon placeholder.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String, val paths: List<List<Any?>>)

/** ImageVector.Builder (obfuscated name): a = addPath(builder, nodes, fill), b = build. */
class e_2(private val name: String, private val autoMirror: Boolean) {
    private val paths = ArrayList<List<Any?>>()
    fun b(): ImageVector = ImageVector(name, paths)
    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?) { builder.paths.add(ArrayList(nodes)) }
    }
}

/** VectorKt (obfuscated name): a = DefaultFillType. */
object B_2 { @JvmField val a: Int = 0 }

abstract class PathNode {
    object Close : PathNode()
}
/** One-value path nodes (obfuscated names): horizontal and vertical moves. */
data class k_2(val v: Float) : PathNode()
data class s_2(val v: Float) : PathNode()
data class t_2(val v: Float) : PathNode()
/** Two-value path nodes (obfuscated names): moves and lines. */
data class l_2(val x: Float, val y: Float) : PathNode()
data class m_2(val x: Float, val y: Float) : PathNode()
data class q(val x: Float, val y: Float) : PathNode()
