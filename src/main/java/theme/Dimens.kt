package theme

/** Sizes the screens share. */
object Dimens {
    @JvmField val barElevation = 3f
}
