// Stands in for the same R8 outline as outline.ComposeOutlines (Updater.set(compositeKeyHash, SetCompositeKeyHash)),
// under the name the product card and screen content call.
package util

import androidx.compose.runtime.Composer
import outline.ComposeOutlines

object ComposeUtils {
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) =
        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash2, setter)
}
