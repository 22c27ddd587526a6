package app.model;

import app.data.UiUtils;

/**
 * Replays one ListingCard call with all stored values, passed in the same order the constructor
 * takes them.
 */
public final class ListingRenderer implements R1.e_2 {

    public final String title;

    public final boolean enabled;

    public final String subtitle;

    public final String price;

    public final String currency;

    public final String unit;

    public final boolean featured;

    public final ProductBadge kind;

    public final boolean active;

    public final R1.a_2 onClick;

    public final R1.a_2 onSecondaryClick;

    public final R1.a_2 onPrimaryClick;

    public final R1.a_2 onDismiss;

    public final int changedBits;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedBits2;

    @Override
    public final Object j(Object leftContent, Object rightContent) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) leftContent;
        ((Number) rightContent).getClass();
        // Only the first flag word gets its low bit set. changedBits2 goes through X as given, so
        // changedBits 2 becomes 3 while changedBits2 2 stays 2, and the two words are not
        // interchangeable.
        int changed = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits | 1);
        int changed2 = androidx.compose.runtime.d_2.updateChangedFlags(this.changedBits2);
        R1.a_2 onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        UiUtils.ListingCard(this.title, this.subtitle, this.price, this.currency, this.unit, this.featured, this.kind, this.active, this.enabled, onClick, this.onSecondaryClick, this.onPrimaryClick, this.onDismiss, modifier, (androidx.compose.runtime.Composer) composer, changed, changed2);
        return H1.D_2.a;
    }

    public ListingRenderer(String title, String subtitle, String price, String currency, String unit, boolean featured, ProductBadge kind, boolean active, boolean enabled, R1.a_2 onClick, R1.a_2 onSecondaryClick, R1.a_2 onPrimaryClick, R1.a_2 onDismiss, androidx.compose.ui.Modifier modifier, int changedBits, int changedBits2) {
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.currency = currency;
        this.unit = unit;
        this.featured = featured;
        this.kind = kind;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
