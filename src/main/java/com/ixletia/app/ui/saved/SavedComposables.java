/*
 * Holds one static ComposableLambdaImpl for each saved-screen body in SavedScreenContent. Each
 * wrapper is built once, when the class initializes, with its own fixed integer key, and every
 * caller shares these instances instead of building a new wrapper on each composition.
 */
package com.ixletia.app.ui.saved;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* Cached composable lambdas of the saved screen. */
public abstract class SavedComposables {

    public static final ComposableLambdaImpl shortlistTitleLambda = new ComposableLambdaImpl(-417851002, false, SavedScreenContent.SHORTLIST_TITLE);

    public static final ComposableLambdaImpl searchesTitleLambda = new ComposableLambdaImpl(-1052175825, false, SavedScreenContent.SEARCHES_TITLE);

    public static final ComposableLambdaImpl progressIndicatorLambda = new ComposableLambdaImpl(-550591509, false, SavedScreenContent.PROGRESS_INDICATOR);

    public static final ComposableLambdaImpl emptyShortlistMessageLambda = new ComposableLambdaImpl(110073978, false, SavedScreenContent.EMPTY_SHORTLIST_MESSAGE);

    public static final ComposableLambdaImpl emptySearchesMessageLambda = new ComposableLambdaImpl(-715176590, false, SavedScreenContent.EMPTY_SEARCHES_MESSAGE);

    /**
     * The box body is paired with BOX_CONTENT only here, so swapping the constant in any of these
     * fields would quietly render a different body under that name.
     */
    public static final ComposableLambdaImpl boxContentLambda = new ComposableLambdaImpl(1906794116, false, SavedScreenContent.BOX_CONTENT);
}
