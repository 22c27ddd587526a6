// Stands in for an R8 outline of Compose's inline Updater.set(compositeKeyHash, SetCompositeKeyHash),
// under the name some compiled files call it by; it is the same outline as outline.ComposeOutlines.
package helpers

import androidx.compose.runtime.Composer
import outline.ComposeOutlines

object ComposeHelpers {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) =
        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash2, setter)
}
