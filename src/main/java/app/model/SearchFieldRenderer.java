/*
 * Defers a call to UiUtils.SearchField. The constructor stores the click callback, modifier,
 * content lambda, enabled flag and a flag word. invoke passes them on with the composer and with
 * changedBits after its low bit is set.
 */
package app.model;

import app.data.UiUtils;

public final class SearchFieldRenderer implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onClick;

    public final int changedBits;

    public final kotlin.jvm.functions.Function2 content;

    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).getClass();
        int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
        // content is handed over as a Function2 and is never invoked here, so when it draws is up
        // to SearchField.
        UiUtils.SearchField(this.onClick, this.modifier, this.content, this.enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    public SearchFieldRenderer(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean enabled, int changedBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
}
