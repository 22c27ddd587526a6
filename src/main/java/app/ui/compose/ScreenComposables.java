/*
 * Builds two composable lambdas once at class load, each wrapping a shared INSTANCE under its own
 * fixed integer key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(-103647618, false, BackButtonLambda.INSTANCE);
    public static final ComposableLambdaImpl pageLambda = new ComposableLambdaImpl(-217260397, false, PageLambda.INSTANCE);
}
