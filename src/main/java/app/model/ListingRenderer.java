/*
 * Defers drawing one listing card until it is called with a composer. The constructor stores
 * sixteen values. invoke forwards the thirteen display and callback fields, plus modifier, to
 * UiUtils.ListingCard, followed by the composer and two processed flag words.
 */
package app.model;

import app.data.UiUtils;

public final class ListingRenderer implements kotlin.jvm.functions.Function2 {

    public final String title;

    public final boolean compact;

    public final String imageUrl;

    public final String price;

    public final String subtitle;

    public final String extra;

    public final boolean verified;

    public final ProductBadge badge;

    public final boolean showEnquire;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function0 onEnquire;

    public final kotlin.jvm.functions.Function0 onCall;

    public final kotlin.jvm.functions.Function0 onWhatsapp;

    /**
     * This is the caller-supplied first flag word. invoke sets its low bit before use, so a stored
     * 0 reaches updateChangedFlags as 1.
     */
    public final int changedBits;

    public final androidx.compose.ui.Modifier modifier;

    public final int defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).getClass();
        // Only the first flag word gets its low bit set. defaults goes through X as given, so
        // changedBits 2 becomes 3 while defaults 2 stays 2, and the two words are not
        // interchangeable.
        int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
        int changed2 = androidx.compose.runtime.d_2.updateChangedFlags(this.defaults);
        // Arguments follow the constructor's order, with the composer inserted after modifier and
        // the two flag words last. The four Function0 callbacks are handed over as they are, and
        // invoke never calls them itself.
        UiUtils.ListingCard(this.title, this.imageUrl, this.price, this.subtitle, this.extra, this.verified, this.badge, this.showEnquire, this.compact, this.onClick, this.onEnquire, this.onCall, this.onWhatsapp, this.modifier, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Nothing is checked here. Null strings, badge or callbacks are stored as given and reach
     * ListingCard unchanged when invoke runs.
     */
    public ListingRenderer(String title, String imageUrl, String price, String subtitle, String extra, boolean verified, ProductBadge badge, boolean showEnquire, boolean compact, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEnquire, kotlin.jvm.functions.Function0 onCall, kotlin.jvm.functions.Function0 onWhatsapp, androidx.compose.ui.Modifier modifier, int changedBits, int defaults) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
        this.subtitle = subtitle;
        this.extra = extra;
        this.verified = verified;
        this.badge = badge;
        this.showEnquire = showEnquire;
        this.compact = compact;
        this.onClick = onClick;
        this.onEnquire = onEnquire;
        this.onCall = onCall;
        this.onWhatsapp = onWhatsapp;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }
}
