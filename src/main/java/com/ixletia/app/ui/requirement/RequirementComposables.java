/*
 * Wraps the requirement form's back icon and its four field labels as static ComposableLambdaImpl
 * singletons. Each pairs a fixed integer key with one RequirementFieldLambda instance.
 */
package com.ixletia.app.ui.requirement;

public abstract class RequirementComposables {
    /**
     * The wrapped instance's kind decides what is drawn. backInstance is 0, productName 1,
     * quantity 2, city 3 and details 4.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2142053172, false, RequirementFieldLambda.backInstance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl productNameLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2142670279, false, RequirementFieldLambda.productNameInstance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quantityLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-945626128, false, RequirementFieldLambda.quantityInstance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cityLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(225582543, false, RequirementFieldLambda.cityInstance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl detailsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1396791214, false, RequirementFieldLambda.detailsInstance);
}
