// Stands in for an R8 lambda group that was placed in coil.compose (coil.compose.d_2): the tag picks
// the lambda. 7–9 are lazy-list item keys (home category, home card, inquiry); 16–28 are the
// navigation argument builders of the routes HomeScreenLambda builds: path segments are strings,
// query parameters are nullable strings. Callers take it both as a key function ((Any?) -> Any?) and
// as a builder (NavArgumentBuilder.() -> Unit), as the erased lambda class was: it is typed as
// returning Unit and hands back the key unchecked.
package coil.compose

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.ixletia.app.data.remote.dto.InquiryListItemDto
import com.ixletia.app.ui.home.HomeCard

abstract class ErasedFunction<R> : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): R = apply(arg) as R
    protected abstract fun apply(arg: Any?): Any?
}

class d_2(private val tag: Int) : ErasedFunction<Unit>() {
    override fun apply(arg: Any?): Any? {
        when (tag) {
            7 -> return arg
            8 -> return (arg as HomeCard).key
            9 -> return (arg as InquiryListItemDto).id ?: System.identityHashCode(arg)
            17, 18, 20, 21, 22, 24 -> with(arg as NavArgumentBuilder) { type = NavType.StringType; nullable = true; defaultValue = null }
            else -> (arg as NavArgumentBuilder).type = NavType.StringType
        }
        return Unit
    }
}
