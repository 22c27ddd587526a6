package com.ixletia.app.ui.requirement

import androidx.activity.M_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.a1_2
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The route screens the graph calls under this name: a seller's inquiry assignment (in its smallest
 * form, issue 8; the seller-inbox job completes it), and the requirement form.
 */
object PermissionChecker {
    @JvmStatic
    fun AssignmentScreen(assignmentId: String, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        Column {
            Text("Inquiry $assignmentId")
            TextButton(onClick = onBack) { Text("Back") }
        }
    }

    /**
     * The `requirement` route: Hilt's [RequirementViewModel] (prefilled from the account), its four fields (a1_2
     * 20–23), Post (M_2 15: validation, then the post); [onDone] runs once it is posted.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RequirementScreen(onDone: () -> Unit, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        val vm = viewModel as RequirementViewModel? ?: hiltViewModel<RequirementViewModel>()
        val state = vm.uiState.collectAsState()
        submittedEffect(state, onDone)
        val s = state.value
        Column {
            TextButton(onClick = onBack) { RequirementComposables.backIconLambda.j(currentComposer, 0) }
            Text("Post requirement")
            Text(listOf(s.contactName, s.phone, s.email).filter { it.isNotBlank() }.joinToString(" · "))
            RequirementField(s.productName, a1_2(20, vm), RequirementComposables.productNameLambda, s.productNameError, !s.isBusy)
            RequirementField(s.quantity, a1_2(21, vm), RequirementComposables.quantityLambda, s.quantityError, !s.isBusy)
            RequirementField(s.city, a1_2(22, vm), RequirementComposables.cityLambda, s.cityError, !s.isBusy)
            RequirementField(s.details, a1_2(23, vm), RequirementComposables.detailsLambda, s.detailsError, !s.isBusy)
            s.formError?.let { Text(it) }
            val submit = M_2(0, vm, RequirementViewModel::class.java, "submit", "submit()V", 0, 15) as () -> Unit
            Button(onClick = submit, enabled = !s.isBusy) { Text("Post requirement") }
        }
    }

    private fun RequirementField(value: String, onChange: a1_2, label: ComposableLambdaImpl, error: String?, enabled: Boolean) =
        OutlinedTextField(value, { onChange(it) }, enabled = enabled, label = { label.j(currentComposer, 0) },
            supportingText = error?.let { { Text(it) } }, isError = error != null)
}
