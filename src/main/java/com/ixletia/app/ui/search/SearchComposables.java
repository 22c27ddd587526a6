/*
 * Creates the search screen's composable wrappers once, at class initialization. Each field pairs
 * a fixed integer key with one shared body, so all callers reuse the same instance. The icon and
 * label fields take their bodies from SearchLabelLambda constants, and the last three take theirs
 * from SearchSectionHeader.
 */
package com.ixletia.app.ui.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* Cached composable lambdas of the search screen. */
public abstract class SearchComposables {

    /**
     * saveIcon below is initialized from this field, so this declaration has to come first in the
     * static initialization order.
     */
    public static final ComposableLambdaImpl saveSearchIconLambda = new ComposableLambdaImpl(723947889, false, SearchLabelLambda.SAVE_SEARCH_ICON);

    /** The save-search icon under the name ComposableSlot 8 reads. */
    public static final ComposableLambdaImpl saveIcon = saveSearchIconLambda;

    public static final ComposableLambdaImpl backIconLambda = new ComposableLambdaImpl(1516282782, false, SearchLabelLambda.BACK_ICON);

    /**
     * Each field from here on wraps a different SearchLabelLambda constant. The constant name is
     * the only link between field and body, so pairing a field with the wrong constant would
     * silently render another label.
     */
    public static final ComposableLambdaImpl searchProductsLabelLambda = new ComposableLambdaImpl(598835545, false, SearchLabelLambda.SEARCH_PRODUCTS_LABEL);

    public static final ComposableLambdaImpl productsIconLambda = new ComposableLambdaImpl(2055154779, false, SearchLabelLambda.PRODUCTS_ICON);

    public static final ComposableLambdaImpl cityLabelLambda = new ComposableLambdaImpl(947084226, false, SearchLabelLambda.CITY_LABEL);

    public static final ComposableLambdaImpl verifiedLabelLambda = new ComposableLambdaImpl(-1982104452, false, SearchLabelLambda.VERIFIED_LABEL);

    public static final ComposableLambdaImpl trustSealLabelLambda = new ComposableLambdaImpl(-1816166043, false, SearchLabelLambda.TRUST_SEAL_LABEL);

    public static final ComposableLambdaImpl relevanceLabelLambda = new ComposableLambdaImpl(-1102968124, false, SearchLabelLambda.RELEVANCE_LABEL);

    public static final ComposableLambdaImpl priceUpLabelLambda = new ComposableLambdaImpl(-389770205, false, SearchLabelLambda.PRICE_UP_LABEL);

    public static final ComposableLambdaImpl priceDownLabelLambda = new ComposableLambdaImpl(323427714, false, SearchLabelLambda.PRICE_DOWN_LABEL);

    /**
     * The section headers and the placeholder take their bodies from SearchSectionHeader rather
     * than SearchLabelLambda.
     */
    public static final ComposableLambdaImpl suppliersHeaderLambda = new ComposableLambdaImpl(-1109174548, false, SearchSectionHeader.SUPPLIERS_HEADER);

    public static final ComposableLambdaImpl productsHeaderLambda = new ComposableLambdaImpl(1465910549, false, SearchSectionHeader.PRODUCTS_HEADER);

    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(-1763059947, false, SearchSectionHeader.PLACEHOLDER);
}
