package com.ixletia.app.ui.home;

import screens.HomeScreens;

/**
 * Replays HomeScreen with the captured arguments. Only the composer comes from the call, and
 * changedArg is ignored.
 */
public final class HomeScreenLayout implements R1.e_2 {
    public final R1.e_2 content;
    public final int changed;
    public final R1.c_2 onFilter;
    public final R1.a_2 onRefresh;
    public final R1.c_2 onSearch;
    public final R1.c_2 onSort;
    public final R1.e_2 onRetry;
    public final R1.a_2 onDismiss;
    public final HomeViewModel viewModel;
    
    public HomeScreenLayout(final R1.c_2 onSearch, final R1.c_2 onFilter, final R1.c_2 onSort, final R1.e_2 onRetry, final R1.a_2 onDismiss, final R1.a_2 onRefresh, final R1.e_2 content, final HomeViewModel viewModel, final int changed) {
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
    public final Object j(final Object composerArg, final Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Flags come from the stored value with bit 0 set, so 0 becomes 1.
        int flags = androidx.compose.runtime.d_2.updateChangedFlags(changed | 1);
        HomeScreens.HomeScreen(onSearch, onFilter, onSort, onRetry, onDismiss, onRefresh, content, viewModel, composer, flags);
        return H1.D_2.a;
    }
}
