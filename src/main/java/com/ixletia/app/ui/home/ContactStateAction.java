package com.ixletia.app.ui.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContactStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onValueChange;
    public final State state;
    
    public ContactStateAction(final int kind, final kotlin.jvm.functions.Function2 onValueChange, final MutableState state) {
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
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String searchCity = ((HomeUiState) state.getValue()).searchCity;
                // Passes an empty string as the value together with the current searchCity.
                onValueChange.invoke("", searchCity);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String searchCity = ((HomeUiState) state.getValue()).searchCity;
                onValueChange.invoke("", searchCity);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
