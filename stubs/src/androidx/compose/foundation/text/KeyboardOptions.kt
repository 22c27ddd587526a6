// Stands in for Compose (androidx.compose.foundation.text): KeyboardOptions, real and obfuscated names.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class A0_2(val capitalization: Int = 0, val autoCorrect: Int = 0, val keyboardType: Int = 0, val imeAction: Int = 0)
class KeyboardOptions(keyboardType: KeyboardType = KeyboardType.Text) : A0_2(keyboardType = keyboardType.value)
