package com.ixletia.app.ui.home;

import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.n1;

public final class ContactStateAction implements R1.a_2 {
    public final int kind;
    public final R1.e_2 onValueChange;
    public final n1 state;
    
    public ContactStateAction(final int kind, final R1.e_2 onValueChange, final l0_2 state) {
        super();
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.state = state;
    }
    
    /**
     * The state is read when the action runs, not when it is built, so the latest searchCity is
     * used.
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                String searchCity = ((HomeUiState) state.getValue()).searchCity;
                // Passes an empty string as the value together with the current searchCity.
                onValueChange.j("", searchCity);
                return H1.D_2.a;
            }
            default: {
                String searchCity = ((HomeUiState) state.getValue()).searchCity;
                onValueChange.j("", searchCity);
                return H1.D_2.a;
            }
        }
    }
}
