/*
 * A two-argument function object that draws its text with Text each time it is invoked.
 */
package lambdas

import androidx.compose.material3.Text

/** A composable slot showing [text]; invoked as (composer, changed). */
class TextLambda(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Text(text)
}
