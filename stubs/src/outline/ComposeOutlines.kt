// Stands in for an R8 outline of Compose's inline Updater.set(compositeKeyHash, SetCompositeKeyHash):
// the key hash is remembered in the slot the caller just read, then set on the node.
package outline

import androidx.compose.runtime.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object ComposeOutlines {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) {
        (composer as ComposerImpl).updateRememberedValue(hash)
        d_2.set(setter, composer, hash2)
    }
}
