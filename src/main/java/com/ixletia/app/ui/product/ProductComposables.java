/*
 * Wraps the product screen's back icon and four section bodies as static ComposableLambdaImpl
 * singletons. Each one pairs its own fixed integer key with a body from ProductBackIconLambda or
 * ProductSectionLambdas.
 */
package com.ixletia.app.ui.product;

public abstract class ProductComposables {
    /**
     * The body is the shared ProductBackIconLambda.instance, so every use draws that same Back
     * icon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-803882555, false, ProductBackIconLambda.instance);
    /**
     * Each field name shows which ProductSectionLambdas entry supplies its body.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl specificationsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-611259853, false, ProductSectionLambdas.SPECIFICATIONS);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl noReviewsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(463952298, false, ProductSectionLambdas.NO_REVIEWS);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl reviewsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1052224947, false, ProductSectionLambdas.REVIEWS);
    /**
     * All five keys in this class are distinct integers.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moreFromSellerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1687530837, false, ProductSectionLambdas.MORE_FROM_SELLER);
}
