package app.home

import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ixletia.app.ui.home.HomeCard
import com.ixletia.app.ui.home.HomeCardContent

/** A home card as ScreenRenderer 2 re-invokes it: the card's body (with its contact numbers), tapped as a whole. */
object HomeComposables {
    @JvmStatic
    fun Content(card: HomeCard, onClick: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int) =
        Card(onClick = onClick, modifier = modifier ?: Modifier) {
            HomeCardContent(card, !(card.phone.isNullOrBlank() && card.whatsapp.isNullOrBlank()), LocalContext.current)
        }
}
