package com.ixletia.app.ui.product;

import kotlin.Unit;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableIntState;

import com.ixletia.app.ui.seller.SellerWalletUiState;
import com.ixletia.app.ui.seller.SellerWalletViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One action type for two targets: kind is set only by the constructor used, never by the
 * caller.
 */
public final class QuantityUpdateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // 0 sets the int state in target; otherwise target is a SellerWalletViewModel whose state is updated.
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Sets kind to 0, so invoke writes value into the int state.
     */
    public QuantityUpdateAction(int value, MutableIntState state) {
        this.kind = 0;
        this.value = value;
        this.target = state;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                ((ParcelableSnapshotMutableIntState) ((MutableIntState) this.target)).i(this.value);
                return Unit.INSTANCE;
            default:
                MutableStateFlow stateFlow = ((SellerWalletViewModel) this.target).mutableState;
                int amount = this.value;
                Object value;
                // Retry loop: the copy is stored only if the state is still the value read, so a
                // concurrent update is not lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SellerWalletUiState.copy$default((SellerWalletUiState) value, false, false, null, null, null, String.valueOf(amount), 23)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind to 1, so invoke writes value into the wallet state as text.
     */
    public QuantityUpdateAction(SellerWalletViewModel sellerWalletViewModel, int value) {
        this.kind = 1;
        this.target = sellerWalletViewModel;
        this.value = value;
    }
}
