// Stands in for the same R8 outline as outline.ComposeOutlines (Updater.set(compositeKeyHash, SetCompositeKeyHash)),
// under the name the home card's body (ContactCard) calls.
package outline

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) =
        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash2, setter)
}
