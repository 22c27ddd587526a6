/*
 * Aliases the product screen's back icon lambda in a static field, so both screens share one
 * instance.
 */
package com.ixletia.app.ui.sellerstore;

/** The seller store's composable singletons; its back icon is the one the product screen holds. */
public abstract class SellerStoreComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIconLambda = com.ixletia.app.ui.product.ProductComposables.backIconLambda;
}
