package theme

/** Paddings in dp, as the Floats the compiled calls take. */
object Dimens {
    @JvmField val contentPadding: Float = 16f
    @JvmField val horizontalPadding: Float = 16f
}
