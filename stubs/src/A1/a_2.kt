// Stands in for a Compose outline under the obfuscated name A1.a_2: w stores a node's composite key hash.
package A1

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun w(hash: Int, composer: Composer, keyHash: Int, setter: Any?) = composer.updateRememberedValue(hash)
}
