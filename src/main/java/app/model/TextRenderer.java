package app.model;

import app.data.UiUtils;

public final class TextRenderer implements kotlin.jvm.functions.Function2 {

    public final String title;

    public final String subtitle;

    public final androidx.compose.ui.r modifier;

    public final int changedBits;

    public final float weight;

    public final int maxLines;

    @Override
    public final Object invoke(Object leftContent, Object rightContent) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) leftContent;
        ((Number) rightContent).intValue();
        // Here maxLines, not changedBits, gets its low bit set and goes through X. changedBits
        // reaches ProductImage unchanged as the last argument, so swapping the two fields changes
        // what the callee receives.
        int changed = androidx.compose.runtime.d_2.X(this.maxLines | 1);
        UiUtils.ProductImage(this.title, this.subtitle, this.modifier, this.weight, (androidx.compose.runtime.n_2) composer, changed, this.changedBits);
        return kotlin.Unit.INSTANCE;
    }

    public TextRenderer(String title, String subtitle, androidx.compose.ui.r modifier, float weight, int maxLines, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.weight = weight;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
    }
}
