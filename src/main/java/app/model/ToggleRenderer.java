package app.model;

import app.data.UiUtils;

public final class ToggleRenderer implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 state;

    public final int changedBits;

    public final kotlin.jvm.functions.Function2 content;

    public final boolean enabled;

    public final androidx.compose.ui.r modifier;

    @Override
    public final Object invoke(Object leftContent, Object rightContent) {
        // A null second argument throws NullPointerException at the getClass call below, before
        // SearchField runs.
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) leftContent;
        ((Number) rightContent).getClass();
        // The low bit is forced on before X. For example, 4 becomes 5.
        int changed = androidx.compose.runtime.d_2.X(this.changedBits | 1);
        kotlin.jvm.functions.Function2 content = this.content;
        boolean enabled = this.enabled;
        UiUtils.SearchField(this.state, this.modifier, content, enabled, (androidx.compose.runtime.n_2) composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public ToggleRenderer(kotlin.jvm.functions.Function0 state, androidx.compose.ui.r modifier, kotlin.jvm.functions.Function2 content, boolean enabled, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
}
