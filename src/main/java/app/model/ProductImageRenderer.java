package app.model;

import app.data.UiUtils;

public final class ProductImageRenderer implements kotlin.jvm.functions.Function2 {

    public final String url;

    public final String contentDescription;

    public final androidx.compose.ui.Modifier modifier;

    public final int defaults;

    public final float aspectRatio;

    public final int changedBits;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Here changedBits, not defaults, gets its low bit set and goes through X. defaults
        // reaches ProductImage unchanged as the last argument, so swapping the two fields changes
        // what the callee receives.
        int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
        UiUtils.ProductImage(this.url, this.contentDescription, this.modifier, this.aspectRatio, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public ProductImageRenderer(String url, String contentDescription, androidx.compose.ui.Modifier modifier, float aspectRatio, int changedBits, int defaults) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }
}
