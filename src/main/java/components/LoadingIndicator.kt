/*
 * A bare spinner whose modifier defaults to the empty Modifier.
 */
package components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

fun LoadingIndicator(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
