/*
 * Binds a saved item to a one-argument callback so it can be passed where a no-argument action is
 * expected. Invoking it calls the callback with that item and returns Unit.
 */
package com.ixletia.app.ui.saved;

import com.ixletia.app.data.remote.dto.SavedItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavedItemAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final SavedItemDto item;

    public SavedItemAction(Function1 action, SavedItemDto item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so kind only decides which branch runs, not what
        // happens.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
