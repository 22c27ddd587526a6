/*
 * Holds two shared composable lambda wrappers, one for the back button icon and one for the
 * category loading item. Each is built once with a fixed key.
 */
package com.ixletia.app.ui.category;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CategoryComposables {
    public static final ComposableLambdaImpl backButtonContent = new ComposableLambdaImpl(-200661307, false, BackButtonLambda.INSTANCE);
    public static final ComposableLambdaImpl loadingItemContent = new ComposableLambdaImpl(-1444480774, false, CategoryLoadingItem.INSTANCE);
}
