/*
 * Zero-argument callback that asks the held HomeViewModel to refresh, and returns Unit for every
 * kind value, including values other than 0 and 1.
 */
package com.ixletia.app.ui.home;

public final class HomeRefreshAction implements kotlin.jvm.functions.Function0 {
    /**
     * Has no effect on behaviour, since all three branches make the same call.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    
    public HomeRefreshAction(final HomeViewModel viewModel, final int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
