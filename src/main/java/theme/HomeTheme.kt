package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val ImageShape = RoundedCornerShape(10.dp)
val ImageBackground = Color(0xFFF1F3F5)
val CardBorder = Color(0xFFE5E7EB)
val TextSecondary = Color(0xFF6B7280)
