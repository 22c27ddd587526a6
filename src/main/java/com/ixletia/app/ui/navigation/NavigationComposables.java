/*
 * Keeps the navigation screens' shared composable lambdas as static singletons, each wrapping a
 * NavigationLambda body under a fixed integer key. It also keeps three ERP destination functions,
 * read once from ErpSsoComposableKt.
 */
package com.ixletia.app.ui.navigation;

public abstract class NavigationComposables {
    /**
     * The integer is the lambda's key and false its tracked flag, in ComposableLambdaImpl's key,
     * tracked, block order. The three keys differ.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inboxLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(509623375, false, NavigationLambda.inbox);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1562452315, false, NavigationLambda.backIcon);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(994260206, false, NavigationLambda.content);
    // The fixed ERP destinations of the graph: the panel home, punch (workforce/me) and leave requests.
    public static final kotlin.jvm.functions.Function2<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, kotlin.Unit> erpHome = ErpSsoComposableKt.getErpSsoComposable();
    /**
     * Each getter runs once, when this class initialises. A different value returned by the getter
     * later would not reach these fields.
     */
    public static final kotlin.jvm.functions.Function2<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, kotlin.Unit> erpPunch = ErpSsoComposableKt.getWORKFORCE_ROUTE();
    public static final kotlin.jvm.functions.Function2<androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry, kotlin.Unit> erpLeave = ErpSsoComposableKt.getLEAVE_ROUTE();
}
