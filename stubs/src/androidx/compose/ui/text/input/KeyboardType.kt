// Stands in for Compose (androidx.compose.ui.text.input): the keyboard a field asks for.
package androidx.compose.ui.text.input

class KeyboardType private constructor(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val Decimal = KeyboardType(9)
    }
}
