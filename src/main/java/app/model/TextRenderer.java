package app.model;

import app.data.UiUtils;

public final class TextRenderer implements R1.e_2 {

    public final String title;

    public final String subtitle;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedBits;

    public final float weight;

    public final int maxLines;

    @Override
    public final Object j(Object leftContent, Object rightContent) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) leftContent;
        ((Number) rightContent).intValue();
        // Here maxLines, not changedBits, gets its low bit set and goes through X. changedBits
        // reaches ProductImage unchanged as the last argument, so swapping the two fields changes
        // what the callee receives.
        int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.maxLines | 1);
        UiUtils.ProductImage(this.title, this.subtitle, this.modifier, this.weight, (androidx.compose.runtime.Composer) composer, changed, this.changedBits);
        return H1.D_2.a;
    }

    public TextRenderer(String title, String subtitle, androidx.compose.ui.Modifier modifier, float weight, int maxLines, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.weight = weight;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
    }
}
