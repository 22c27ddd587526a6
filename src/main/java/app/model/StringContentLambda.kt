package app.model

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Composable content that shows one captured [text]; [kind] 6 is a field's supporting (error) text.
 */
class StringContentLambda(
    val text: String,
    val kind: Int,
) : (Any?, Any?) -> Any {
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(text)
        }
        return Unit
    }
}
