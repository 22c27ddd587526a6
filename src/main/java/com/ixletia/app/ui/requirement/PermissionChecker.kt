package com.ixletia.app.ui.requirement

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The route screens the graph calls under this name, in their smallest form (issue 8): a seller's
 * inquiry assignment, and the requirement form (also the seller/wallet route). The requirement,
 * seller-inbox and wallet jobs complete them.
 */
object PermissionChecker {
    @JvmStatic
    fun AssignmentScreen(assignmentId: String, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        Column {
            Text("Inquiry $assignmentId")
            TextButton(onClick = onBack) { Text("Back") }
        }
    }

    @JvmStatic
    fun RequirementScreen(onDone: () -> Unit, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        Column {
            Text("Post requirement")
            TextButton(onClick = onBack) { Text("Back") }
        }
    }
}
