// Stands in for Compose's KeyEventType equality (KeyEventType.equals-impl0, an Int compare), used by ValueActionReference.
package util

object IntChecks {
    @JvmStatic fun equal(a: Int, b: Int): Boolean = a == b
}
