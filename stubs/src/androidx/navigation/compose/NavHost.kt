// Stands in for Compose (androidx.navigation.compose): the graph, routes, arguments and back stack
// are navigation-runtime's NavHostController; NavHost composes the destination on top of its back stack.
package androidx.navigation.compose

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.node
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** Keeps composable destinations; the default Navigator pushes and pops their entries on the back stack. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(navigator: ComposeNavigator, internal val content: Any) : NavDestination(navigator)
    override fun createDestination() = Destination(this, Unit)
}

private object ContentScope : AnimatedContentScope

fun rememberNavController(): NavHostController {
    val context: Context = Screen.context ?: error("No content shown: setContent was not called")
    return remember { NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) } }
}

fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null,
            builder: NavGraphBuilder.() -> Unit) {
    val owner = Screen.owner
    remember(navController, startDestination, route) {
        if (owner is LifecycleOwner) navController.setLifecycleOwner(owner)
        if (owner is ViewModelStoreOwner) navController.setViewModelStore(owner.viewModelStore)
        if (owner is ComponentActivity) navController.setOnBackPressedDispatcher(owner.onBackPressedDispatcher)
        navController.graph = NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    // Shows only the top entry with no transition, unlike Compose's NavHost, which animates
    // between entries and keeps their saved state.
    val entry = navController.currentBackStackEntry ?: return
    val destination = entry.destination as? ComposeNavigator.Destination ?: return
    // The entry is the owner while its content runs, so hiltViewModel inside finds it; Compose
    // provides it through LocalViewModelStoreOwner instead.
    Screen.owner = entry
    try {
        node(modifier) { currentComposer.group(entry.id.hashCode()) { show(destination.content, entry) } }
    } finally { Screen.owner = owner }
}

@Suppress("UNCHECKED_CAST")
private fun show(lambda: Any, entry: NavBackStackEntry) {
    // A composable lambda (c_2) is every FunctionN at once; its block says which one it is.
    val content = (lambda as? androidx.compose.runtime.internal.ComposableLambdaImpl)?.block ?: lambda
    // Passes one fixed scope with no animation, unlike Compose, which passes the AnimatedContent
    // scope of the transition.
    if (content is Function4<*, *, *, *, *>) (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ContentScope, entry, currentComposer, 0)
    else (content as Function2<Any?, Any?, Any?>).invoke(ContentScope, entry)
}

private fun NavGraphBuilder.add(route: String, arguments: List<NamedNavArgument>, deepLinks: List<NavDeepLink>, content: Any) {
    val destination = ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    deepLinks.forEach { destination.addDeepLink(it) }
    addDestination(destination)
}

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
                               content: AnimatedContentScope.(NavBackStackEntry) -> Unit) = add(route, arguments, deepLinks, content)

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
                               content: Function4<*, *, *, *, *>) = add(route, arguments, deepLinks, content)
