/*
 * Composes the seller product editor from its view model. The editor state and the session are
 * collected as State, the image picker's result goes through a remembered handler, and a saved
 * flag in the state triggers onSaved. The top bar and the body are built as content objects and
 * invoked in the current composition with changed 0.
 */
package com.ixletia.app.ui.saved

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.ui.myinquiries.InquiryScreenLambda
import com.ixletia.app.ui.seller.ProductEditorContent
import com.ixletia.app.ui.seller.SellerProductEditorContent
import com.ixletia.app.ui.seller.SellerProductEditorViewModel

/**
 * The seller product editor: [productId] null is a new product. The form can be edited when the
 * account has a company; a picked image is uploaded to the saved product. Saving an existing
 * product ends with [onSaved]; a new one stays open, now saved, so images can be added.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SellerProductEditorScreen(productId: String?, onBack: Function0<*>, onSaved: Function0<*>,
                              viewModel: SellerProductEditorViewModel?, composer: Composer?, changed: Int) {
    // Hilt supplies the editor view model when the caller passes none.
    val vm = viewModel ?: hiltViewModel<SellerProductEditorViewModel>()
    val flow = vm.state.collectAsState()
    // The remembered state is overwritten with the collected value on every recomposition, so it
    // always mirrors the flow.
    val state = remember { mutableStateOf(flow.value) }.apply { value = flow.value }
    val session = vm.sessionState.collectAsState()
    val context = LocalContext.current
    // Rebuilt only when the view model changes, so the launcher below keeps calling the same
    // handler.
    val pick = remember(vm) { InquiryScreenLambda(vm, 5, context) }
    // GetContent hands back null when the user cancels, and pick receives the result either way.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> pick(uri) }
    // The effect restarts each time saved changes and calls onSaved only when saved has become
    // true.
    LaunchedEffect(state.value.saved) { if (state.value.saved) (onSaved as () -> Any?)() }
    val isEdit = productId != null
    val enabled = !session.value.companyId.isNullOrBlank()
    Scaffold(topBar = { ProductEditorContent(isEdit, onBack, 0).invoke(currentComposer, 0) }) { padding ->
        SellerProductEditorContent(isEdit, vm, productId, state, enabled, launcher).invoke(padding, currentComposer, 0)
    }
}

/** A labelled one-line field; [keyboardType] is the compiled KeyboardType value, not used by the stand-in screen. */
@Suppress("UNUSED_PARAMETER")
fun labeledFieldContent(label: String, value: String, onChange: (String) -> Unit, enabled: Boolean, keyboardType: Int) =
    OutlinedTextField(value = value, onValueChange = onChange, enabled = enabled, label = { Text(label) }, singleLine = true)
