// Stands in for the same R8 outline as outline.ComposeOutlines (Updater.set(compositeKeyHash, SetCompositeKeyHash)),
// under the name the seller store's card calls.
package helpers

import androidx.compose.runtime.Composer
import outline.ComposeOutlines

object HashCombiner {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) =
        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash2, setter)
}
