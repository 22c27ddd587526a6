package com.ixletia.app.ui.navigation;

/**
 * Static singletons, so each composable lambda is created once; the first argument is the fixed
 * group key the Compose runtime uses to tell them apart.
 */
public abstract class NavigationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inboxLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(509623375, false, NavigationLambda.inbox);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1562452315, false, NavigationLambda.backIcon);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(994260206, false, NavigationLambda.content);
}
