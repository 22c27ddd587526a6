// Stands in for Compose (PathBuilder, under the obfuscated name androidx.compose.animation.core.d1_2):
// records the path commands as nodes in [c].
package androidx.compose.animation.core

import androidx.compose.ui.graphics.vector.PathNode

class d1_2(tag: Int) {
    /** One recorded command: its name and values. */
    data class Command(val name: String, val values: List<Float>) : PathNode()
    @JvmField val c = ArrayList<Any>()
    private fun add(name: String, vararg v: Float) { c.add(Command(name, v.toList())) }
    fun m(x: Float, y: Float) = add("moveTo", x, y)
    fun k(x: Float, y: Float) = add("lineTo", x, y)
    fun l(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    fun i(x: Float) = add("horizontalLineTo", x)
    fun j(dx: Float) = add("horizontalLineToRelative", dx)
    fun q(dy: Float) = add("verticalLineToRelative", dy)
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveToRelative", x1, y1, x2, y2, x3, y3)
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun o(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveToRelative", x1, y1, x2, y2)
    fun e() = add("close")
}
