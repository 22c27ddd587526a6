package app.model;

import app.data.UiUtils;

public final class SearchFieldRenderer implements R1.e_2 {

    public final R1.a_2 onClick;

    public final int changedBits;

    public final R1.e_2 content;

    public final boolean enabled;

    public final androidx.compose.ui.r modifier;

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // A null second argument throws NullPointerException at the getClass call below, before
        // SearchField runs.
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObject;
        ((Number) changedObject).getClass();
        // The low bit is forced on before X. For example, 4 becomes 5.
        int changed = androidx.compose.runtime.d_2.X(this.changedBits | 1);
        UiUtils.SearchField(this.onClick, this.modifier, this.content, this.enabled, composer, changed);
        return H1.D_2.a;
    }

    public SearchFieldRenderer(R1.a_2 onClick, androidx.compose.ui.r modifier, R1.e_2 content, boolean enabled, int changedBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
}
