/*
 * Provides a no-argument action that hands a stored string to a one-argument callback, for places
 * where a click handler takes no parameters.
 */
package com.ixletia.app.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchSubmitAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String text;

    public SearchSubmitAction(Function1 action, String text, int kind) {
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    /**
     * This constructor fixes kind at 0, so actions built with it always apply the blank check in
     * invoke.
     */
    public SearchSubmitAction(String text, Function1 action) {
        this.kind = 0;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String text = this.text;
                    // Only submit non-blank text.
                    if (!kotlin.text.StringsKt.isBlank(text)) {
                        this.action.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 1 and above forward the text unconditionally. For example, a text of three
            // spaces reaches the callback only for these kinds and is dropped for kind 0.
            case 1:
                this.action.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
