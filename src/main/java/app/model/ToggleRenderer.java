package app.model;

import app.data.UiUtils;

public final class ToggleRenderer implements R1.e_2 {

    public final R1.a_2 state;

    public final int changedBits;

    public final R1.e_2 content;

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object j(Object leftContent, Object rightContent) {
        // A null second argument throws NullPointerException at the getClass call below, before
        // SearchField runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) leftContent;
        ((Number) rightContent).getClass();
        // The low bit is forced on before X. For example, 4 becomes 5.
        int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
        R1.e_2 content = this.content;
        boolean enabled = this.enabled;
        UiUtils.SearchField(this.state, this.modifier, content, enabled, (androidx.compose.runtime.Composer) composer, changed);
        return H1.D_2.a;
    }

    public ToggleRenderer(R1.a_2 state, androidx.compose.ui.Modifier modifier, R1.e_2 content, boolean enabled, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
}
