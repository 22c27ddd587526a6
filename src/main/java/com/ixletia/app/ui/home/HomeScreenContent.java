/*
 * Composable callback that renders a list of items with a one-argument callback. It chooses by
 * kind among the home item list, the home item grid and the saved-search list, and kind 2 and
 * every higher kind share the saved-search list.
 */
package com.ixletia.app.ui.home;

import java.util.List;

import com.ixletia.app.ui.saved.SavedScreens;

import screens.HomeScreens;

public final class HomeScreenContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Change flags captured from the enclosing call. Every branch sets their lowest bit before
     * passing them on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int kind;
    
    public HomeScreenContent(final List items, final kotlin.jvm.functions.Function1 callback, final int changed, final int kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }
    
    /**
     * The second argument is ignored, and only the Composer from the first is used, together with
     * the captured flags.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0: {
                int flags = androidx.compose.runtime.d_2.updateChangedFlags(changed | 1);
                HomeScreens.ItemList(items, callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.d_2.updateChangedFlags(changed | 1);
                HomeScreens.ItemGrid(items, callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int flags = androidx.compose.runtime.d_2.updateChangedFlags(changed | 1);
                SavedScreens.SavedSearchList(items, callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.d_2.updateChangedFlags(changed | 1);
                SavedScreens.SavedSearchList(items, callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
