// Stands in for Compose (androidx.compose.ui.semantics): the role of a clickable element.
package androidx.compose.ui.semantics

class Role private constructor(val name: String) {
    companion object {
        val Button = Role("Button")
        val Tab = Role("Tab")
    }
}
