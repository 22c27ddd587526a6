/*
 * Click callback for a HomeCard whose constructor argument order picks the behaviour. With
 * (onSelect, item) it sets kind 0 and passes the whole card, and with (item, onSelect) it sets
 * kind 1 and passes only the card's targetId.
 */
package com.ixletia.app.ui.home;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final HomeCard item;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    
    public ItemClickAction(final kotlin.jvm.functions.Function1 onSelect, final HomeCard item) {
        super();
        this.kind = 0;
        this.onSelect = onSelect;
        this.item = item;
    }
    
    public ItemClickAction(final HomeCard item, final kotlin.jvm.functions.Function1 onSelect) {
        super();
        this.kind = 1;
        this.item = item;
        this.onSelect = onSelect;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                onSelect.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String targetId = item.targetId;
                // A card without a targetId makes the click do nothing.
                if (targetId != null) {
                    onSelect.invoke(targetId);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
