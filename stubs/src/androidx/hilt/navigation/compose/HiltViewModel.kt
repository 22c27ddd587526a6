// Stands in for Compose (androidx.hilt.navigation.compose): hiltViewModel asks Hilt's view-model
// factory, with the back-stack entry's arguments in the SavedStateHandle.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Screen
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

inline fun <reified VM : ViewModel> hiltViewModel(viewModelStoreOwner: ViewModelStoreOwner = currentOwner(), key: String? = null): VM =
    viewModel(VM::class.java, viewModelStoreOwner, key)

/**
 * Reads Screen.owner, not Compose's LocalViewModelStoreOwner.
 */
fun currentOwner(): ViewModelStoreOwner = Screen.owner as? ViewModelStoreOwner ?: error("No ViewModelStoreOwner: setContent was not called")

fun <VM : ViewModel> viewModel(type: Class<VM>, owner: ViewModelStoreOwner, key: String?): VM {
    var context = Screen.context
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    val defaults = owner as HasDefaultViewModelProviderFactory
    // Builds Hilt's factory for any saved-state owner in an activity, whereas hiltViewModel does
    // so only for a NavBackStackEntry.
    val factory = if (context is Activity && owner is SavedStateRegistryOwner) {
        HiltViewModelFactory.createInternal(context, owner, (owner as? NavBackStackEntry)?.arguments, defaults.defaultViewModelProviderFactory)
    } else defaults.defaultViewModelProviderFactory
    val provider = ViewModelProvider.create(owner.viewModelStore, factory, defaults.defaultViewModelCreationExtras)
    return if (key == null) provider[type] else provider[key, type]
}
