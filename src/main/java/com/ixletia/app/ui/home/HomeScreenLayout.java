/*
 * Composable callback that calls HomeScreens.HomeScreen again with the nine values it captured:
 * the search, filter, sort, retry, dismiss and refresh handlers, the content lambda, the view
 * model and the change flags. The Composer comes from the first invoke argument, and the second is
 * ignored.
 */
package com.ixletia.app.ui.home;

import screens.HomeScreens;

public final class HomeScreenLayout implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function1 onSort;
    public final kotlin.jvm.functions.Function2 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final HomeViewModel viewModel;
    
    /**
     * The parameter order here differs from the field declaration order, and the call in invoke()
     * follows the constructor order.
     */
    public HomeScreenLayout(final kotlin.jvm.functions.Function1 onSearch, final kotlin.jvm.functions.Function1 onFilter, final kotlin.jvm.functions.Function1 onSort, final kotlin.jvm.functions.Function2 onRetry, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onRefresh, final kotlin.jvm.functions.Function2 content, final HomeViewModel viewModel, final int changed) {
        super();
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Sets the lowest bit of the captured flags before the call, so 0 becomes 1 and 6 becomes
        // 7.
        int flags = androidx.compose.runtime.d_2.updateChangedFlags(changed | 1);
        HomeScreens.HomeScreen(onSearch, onFilter, onSort, onRetry, onDismiss, onRefresh, content, viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
