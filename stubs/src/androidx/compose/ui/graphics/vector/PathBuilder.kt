// Stands in for Compose (PathBuilder): records the path commands as nodes.
package androidx.compose.ui.graphics.vector

class PathBuilder {
    /** One recorded command: its name and values. */
    data class Command(val name: String, val values: List<Float>) : PathNode()
    @JvmField val nodes = ArrayList<Any>()
    /**
     * Records each call as a named Command, unlike Compose, whose builder adds a PathNode subclass
     * per command such as MoveTo.
     */
    private fun add(name: String, vararg v: Float) { nodes.add(Command(name, v.toList())) }
    fun moveTo(x: Float, y: Float) = add("moveTo", x, y)
    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    fun horizontalLineTo(x: Float) = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)
    fun verticalLineToRelative(dy: Float) = add("verticalLineToRelative", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveToRelative", x1, y1, x2, y2, x3, y3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveToRelative", x1, y1, x2, y2)
    fun close() = add("close")
}
