package content

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r

/**
 * Composable content around one captured callback; [kind] 10 is a top bar's back button that runs [onClick].
 */
class CallbackContentLambda(
    val onClick: () -> Unit,
    val kind: Int,
) : (Any?, Any?) -> Any {
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as n_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as r).z()) {
            composer.N()
        } else {
            TextButton(onClick = onClick) { Text("Back") }
        }
        return Unit
    }
}
