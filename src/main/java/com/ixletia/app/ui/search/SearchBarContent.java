/*
 * Captures every argument of an ExternalBrowser.SearchBar call, including the search view model
 * and the save-search callback, so the call can be replayed through Function2. Invoking it casts
 * the first argument to Composer and calls SearchBar with the stored values in the same order as
 * the constructor.
 */
package com.ixletia.app.ui.search;

import androidx.compose.runtime.Composer;

import com.ixletia.app.ui.myinquiries.ExternalBrowser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final String text;
    public final String secondaryText;
    public final Function1 textAction;
    public final Function1 secondaryTextAction;
    public final Function2 content;
    /**
     * This callback is handed to SearchBar unchanged, and this class never invokes it itself.
     */
    public final Function0 onSaveSearch;
    public final SearchViewModel viewModel;
    /**
     * This is the changed mask of the captured call, reused on every replay.
     */
    public final int changed;

    public SearchBarContent(String text, String secondaryText, Function1 textAction, Function1 secondaryTextAction, Function2 content, Function0 onSaveSearch, SearchViewModel viewModel, int changed) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.textAction = textAction;
        this.secondaryTextAction = secondaryTextAction;
        this.content = content;
        this.onSaveSearch = onSaveSearch;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The code ORs 1 into the stored mask before calling updateChangedFlags. For example, 4
        // becomes 5. The changedArg passed to invoke is never read, so every replay uses the mask
        // fixed at construction.
        int flags = androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1);
        ExternalBrowser.SearchBar(this.text, this.secondaryText, this.textAction, this.secondaryTextAction, this.content, this.onSaveSearch, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
