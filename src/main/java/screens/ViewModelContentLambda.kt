package screens

import androidx.activity.M_2
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.ixletia.app.ui.search.SearchComposables
import com.ixletia.app.ui.search.SearchViewModel

/**
 * Top-bar actions (row scope, composer, changed) around a view model; [kind] 8 is the search bar's
 * save-search icon, bound to saveSearch (M_2 17) as ComposableSlot 8 does it.
 */
class ViewModelContentLambda(val kind: Int, val viewModel: SearchViewModel) : (Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val onSave = remember(viewModel) { M_2(0, viewModel, SearchViewModel::class.java, "saveSearch", "saveSearch()V", 0, 17) }
        IconButton(onClick = onSave as () -> Unit) { SearchComposables.saveSearchIconLambda.invoke(currentComposer, 0) }
        return Unit
    }
}
