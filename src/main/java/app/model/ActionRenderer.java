package app.model;

import app.data.UiUtils;

/**
 * Two kinds share the same fields. The constructors differ only in whether modifier or enabled
 * comes third, and that order alone selects kind 0, which calls TextAction, or kind 1, which calls
 * ProductScreens.TextAction.
 */
public final class ActionRenderer implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final String label;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int defaults;

    public final int changedBits;

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                // Only changedBits gets its low bit set. defaults is passed raw, and the
                // callee takes the flags first and label last, the reverse of the constructor
                // order.
                int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                UiUtils.TextAction(changed, this.defaults, this.onClick, composer, this.modifier, this.label, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Number) changedObject).intValue();
                int changed2 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
                com.ixletia.app.ui.product.ProductScreens.TextAction(changed2, this.defaults, this.onClick, composer2, this.modifier, this.label, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionRenderer(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changedBits, int defaults) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    public ActionRenderer(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier, int changedBits, int defaults) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }
}
