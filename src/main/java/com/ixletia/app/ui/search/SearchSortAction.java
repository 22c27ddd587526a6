package com.ixletia.app.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes an empty string, kind 1 passes "price_asc", and every other kind passes
 * "price_desc". No kind leaves the sort unchanged.
 */
public final class SearchSortAction implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchSortAction(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSort("");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setSort("price_asc");
                return Unit.INSTANCE;
            default:
                this.viewModel.setSort("price_desc");
                return Unit.INSTANCE;
        }
    }
}
