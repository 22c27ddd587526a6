/*
 * Provides a no-argument click action that switches the saved screen's selected tab on the view
 * model.
 */
package com.ixletia.app.ui.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavedTabAction implements Function0 {
    public final int kind;
    public final SavedViewModel viewModel;

    public SavedTabAction(SavedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects SHORTLIST. Every other kind, not just 1, selects SEARCHES.
        switch (this.kind) {
            case 0:
                {
                    this.viewModel.selectTab(SavedTab.SHORTLIST);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.viewModel.selectTab(SavedTab.SEARCHES);
                    return Unit.INSTANCE;
                }
        }
    }
}
