package com.ixletia.app.ui.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContactStateAction implements R1.a_2 {
    public final int kind;
    public final R1.e_2 onValueChange;
    public final State state;
    
    public ContactStateAction(final int kind, final R1.e_2 onValueChange, final MutableState state) {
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
    public final Object c() {
        switch (kind) {
            case 0: {
                String targetId = ((HomeUiState) state.getValue()).targetId;
                // Passes an empty string as the value together with the current targetId.
                onValueChange.j("", targetId);
                return H1.D_2.a;
            }
            default: {
                String targetId = ((HomeUiState) state.getValue()).targetId;
                onValueChange.j("", targetId);
                return H1.D_2.a;
            }
        }
    }
}
