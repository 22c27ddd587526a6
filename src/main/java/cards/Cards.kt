package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.ixletia.app.ui.home.HomeCard

/** Home cards side by side, by title; a tap hands the card to [onClick]. */
fun CardStrip(items: List<*>, onClick: (Any) -> Unit) = Row { items.filterNotNull().forEach { CardButton(it, onClick) } }

/** Home cards one under another, by title; a tap hands the card to [onClick]. */
fun CardRow(items: List<*>, onClick: (Any) -> Unit) = Column { items.filterNotNull().forEach { CardButton(it, onClick) } }

private fun CardButton(card: Any, onClick: (Any) -> Unit) =
    TextButton(onClick = { onClick(card) }) { Text((card as? HomeCard)?.title ?: card.toString()) }
