// Stands in for Compose (androidx.compose.ui.graphics.vector, real and obfuscated names): an
// ImageVector is kept as its name and path nodes; the screen shows it as an icon placeholder.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String, val paths: List<List<Any?>>) {
    /** addPath(builder, nodes, fill) is the compiled form of the builder's addPath. */
    class Builder(private val name: String, private val autoMirror: Boolean) {
        private val paths = ArrayList<List<Any?>>()
        fun build(): ImageVector = ImageVector(name, paths)
        companion object {
            // Keeps only the nodes and ignores fill, unlike Compose, which also records the path's
            // fill and stroke.
            @JvmStatic fun addPath(builder: Builder, nodes: List<*>, fill: Any?) { builder.paths.add(ArrayList(nodes)) }
        }
    }
}

@JvmField val DefaultFillType: Int = 0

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
