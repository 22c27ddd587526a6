package app.model;

import app.data.UiUtils;

/**
 * Two kinds share the same fields. The constructors differ only in whether modifier or enabled
 * comes third, and that order alone selects kind 0, which calls TextAction, or kind 1, which calls
 * Details.
 */
public final class ActionRenderer implements R1.e_2 {

    public final int kind;

    public final String label;

    public final R1.a_2 state;

    public final int changedBits2;

    public final int changedBits;

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object j(Object leftContent, Object rightContent) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) leftContent;
                ((Number) rightContent).intValue();
                // Only changedBits gets its low bit set. changedBits2 is passed raw, and the
                // callee takes the flags first and label last, the reverse of the constructor
                // order.
                int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                String label = this.label;
                R1.a_2 state = this.state;
                androidx.compose.ui.Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                UiUtils.TextAction(changed, this.changedBits2, state, (androidx.compose.runtime.Composer) composer, modifier, label, enabled);
                return H1.D_2.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) leftContent;
                ((Number) rightContent).intValue();
                int changed2 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                String label2 = this.label;
                R1.a_2 state2 = this.state;
                boolean enabled2 = this.enabled;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                com.ixletia.app.ui.product.NullableSerializersKt.Details(changed2, this.changedBits2, state2, (androidx.compose.runtime.Composer) composer2, modifier2, label2, enabled2);
                return H1.D_2.a;
        }
    }

    public ActionRenderer(String label, R1.a_2 state, androidx.compose.ui.Modifier modifier, boolean enabled, int changedBits, int changedBits2) {
        this.kind = 0;
        this.label = label;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public ActionRenderer(String label, R1.a_2 state, boolean enabled, androidx.compose.ui.Modifier modifier, int changedBits, int changedBits2) {
        this.kind = 1;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
