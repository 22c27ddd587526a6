package com.ixletia.app.ui.product;

import H1.D_2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableIntState;

import com.ixletia.app.ui.seller.SellerWalletUiState;
import com.ixletia.app.ui.seller.SellerWalletViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One action type for two targets: onBack is set only by the constructor used, never by the
 * caller.
 */
public final class QuantityUpdateAction implements R1.a_2 {
    // 0 sets the int state in target; otherwise target is a SellerWalletViewModel whose state is updated.
    public final int onBack;
    public final int onClick;
    public final Object target;

    /**
     * Sets onBack to 0, so c writes onClick into the int state.
     */
    public QuantityUpdateAction(int onClick, MutableIntState state) {
        this.onBack = 0;
        this.onClick = onClick;
        this.target = state;
    }

    @Override
    public final Object c() {
        switch (this.onBack) {
            case 0:
                ((ParcelableSnapshotMutableIntState) ((MutableIntState) this.target)).i(this.onClick);
                return D_2.a;
            default:
                MutableStateFlow stateFlow = ((SellerWalletViewModel) this.target).mutableState;
                int amount = this.onClick;
                Object value;
                // Retry loop: the copy is stored only if the state is still the value read, so a
                // concurrent update is not lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SellerWalletUiState.copy$default((SellerWalletUiState) value, false, false, null, null, null, String.valueOf(amount), 23)));
                return D_2.a;
        }
    }

    /**
     * Sets onBack to 1, so c writes onClick into the wallet state as text.
     */
    public QuantityUpdateAction(SellerWalletViewModel sellerWalletViewModel, int onClick) {
        this.onBack = 1;
        this.target = sellerWalletViewModel;
        this.onClick = onClick;
    }
}
