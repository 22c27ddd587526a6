package com.ixletia.app.ui.home;

import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.n1;

public final class ContactStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onValueChange;
    public final n1 state;
    
    public ContactStateAction(final int kind, final kotlin.jvm.functions.Function2 onValueChange, final l0_2 state) {
        super();
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.state = state;
    }
    
    /**
     * The state is read when the action runs, not when it is built, so the latest targetId is
     * used.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String targetId = ((HomeUiState) state.getValue()).targetId;
                // Passes an empty string as the value together with the current targetId.
                onValueChange.invoke("", targetId);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String targetId = ((HomeUiState) state.getValue()).targetId;
                onValueChange.invoke("", targetId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
