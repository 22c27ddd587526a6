package theme

/** App shapes. */
object AppShapes {
    val Card = CardShape
    val Rounded = androidx.compose.foundation.shape.RoundedCornerShape(50)
}
