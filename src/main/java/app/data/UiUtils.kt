package app.data

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.ui.home.HomeContentLambda
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.inquiry.SubmittedWatcher

/** Composables the screens share, under the compiler's argument order (trailing composer/changed/defaults). */
object UiUtils {
    /**
     * The inquiry route: the form (HomeContentLambda 2) for seller [companyId] and product [productId], prefilled by
     * Hilt's [InquiryViewModel]; [onDone] runs once the inquiry is sent, and Back.
     */
    @JvmStatic
    fun InquiryScreen(companyId: String, productId: String?, onDone: () -> Unit, onLogin: () -> Unit, viewModel: Any?,
                      composer: Any?, changed: Int) {
        val vm = viewModel as InquiryViewModel? ?: hiltViewModel<InquiryViewModel>()
        val flow = vm.uiState.collectAsState()
        val state = remember { mutableStateOf(flow.value) }.apply { value = flow.value }
        LaunchedEffect(state.value.submitted, block = SubmittedWatcher(onDone, state))
        val form = remember(vm, companyId, productId) { HomeContentLambda(vm, state, productId.orEmpty(), companyId) }
        Scaffold(topBar = {
            Text("Send inquiry")
            TextButton(onClick = onDone) { Text("Back") }
        }) { padding -> form(padding, currentComposer, 0) }
    }

    /** A contact button; [highlighted] fills it, else it is outlined. */
    @JvmStatic
    fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, highlighted: Boolean = false) =
        if (highlighted) Button(onClick = onClick, modifier = modifier) { Text(label) }
        else OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }

    /** A message line with one action beside it (e.g. an error and "Retry"). */
    @JvmStatic
    fun ErrorBanner(message: String, actionLabel: String, onAction: () -> Unit) = Row {
        Text(message)
        TextButton(onClick = onAction) { Text(actionLabel) }
    }

    @JvmStatic
    fun SectionHeader(title: String, subtitle: String?, modifier: Modifier?, action: (() -> Unit)?) =
        components.SectionHeader(title, modifier, subtitle, action)

    @JvmStatic
    fun SectionTitle(title: String, subtitle: String?, action: Function3<*, *, *, *>?, content: Function2<*, *, *>?, composer: Any?,
                     changed: Int, default: Int) = common.Components.SectionTitle(title, subtitle, action, content, composer, changed, default)

    /** The home header's search bar: the city chip opens [onCity], the bar [onSearch], the account name [onAccount]. */
    @JvmStatic
    fun SearchBar(city: String, onCity: () -> Unit, onSearch: () -> Unit, onAccount: () -> Unit, name: String?,
                  modifier: Modifier?, composer: Any?, changed: Int) = Column(modifier ?: Modifier) {
        name?.let { TextButton(onClick = onAccount) { Text(it) } }
        TextButton(onClick = onCity) { Text(city) }
        TextButton(onClick = onSearch) { Text("Search products and suppliers") }
    }

    /** [enabled] defaults to true where the [defaults] mask has bit 8. */
    @JvmStatic
    fun PrimaryButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Any?, modifier: Modifier?, text: String,
                      enabled: Boolean) =
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled || defaults and 8 != 0) { Text(text) }

    @JvmStatic
    fun ContactCard(contact: app.model.ContactInfo, onClick: () -> Unit, modifier: Modifier?, title: String, composer: Any?, changed: Int,
                    default: Int) = common.Components.ContactCard(contact, onClick, modifier, title, composer, changed, default)

    /** A centred notice: [title], [message], then the [action] slot (composer, changed). */
    @JvmStatic
    fun MessageState(title: String, message: String, icon: Any?, action: R1.e_2?, composer: Any?, changed: Int, default: Int) =
        Column {
            Text(title)
            Text(message)
            action?.j(currentComposer, 0)
        }

    /** The product's bottom bar: Call and WhatsApp for the numbers [contact] holds, then [label], which runs [onClick]. */
    @JvmStatic
    fun ContactBar(contact: app.model.ContactInfo, onClick: () -> Unit, label: String, composer: Any?, changed: Int) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Row {
            if (!contact.phone.isNullOrBlank()) OutlinedButton(onClick = { app.model.ContextToastAction(context, contact, 0).invoke() }) { Text("Call") }
            if (!contact.whatsapp.isNullOrBlank()) OutlinedButton(onClick = { app.model.ContextToastAction(context, contact, 1).invoke() }) { Text("WhatsApp") }
            Button(onClick = onClick) { Text(label) }
        }
    }
}
