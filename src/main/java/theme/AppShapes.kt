package theme

/** App shapes. */
object AppShapes {
    val Card = CardShape
}
