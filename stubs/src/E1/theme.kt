// Stand-ins for the app's own theme values left under R8 names: the spinner colour (E1.a_2.a, a packed
// Compose colour: ARGB in the high 32 bits) and the button minimum height in dp (E1.b_2.m).
package E1

object a_2 {
    @JvmField
    val a: Long = 0xFF000000L shl 32
}

object b_2 {
    @JvmField
    val m: Float = 48f
}
