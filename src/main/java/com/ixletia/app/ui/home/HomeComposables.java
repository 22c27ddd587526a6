/*
 * Holds six composable lambdas, one for the loading hint and one for each home section title,
 * built once when the class is initialized and then shared as static constants.
 */
package com.ixletia.app.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Being abstract, the class cannot be instantiated, and only its static fields are used.
 */
public abstract class HomeComposables {
    
    public static final ComposableLambdaImpl loadingHintLambda;
    
    public static final ComposableLambdaImpl categoriesTitleLambda;
    
    public static final ComposableLambdaImpl offersTitleLambda;
    
    public static final ComposableLambdaImpl popularSearchesTitleLambda;
    
    public static final ComposableLambdaImpl topCitiesTitleLambda;
    
    public static final ComposableLambdaImpl verifiedSuppliersTitleLambda;
    
    static {
        // Each wrapper pairs a fixed integer key, distinct among the six, with a false flag and
        // the matching block from HomeComposableBlock.
        loadingHintLambda = new ComposableLambdaImpl(-1545031286, false, HomeComposableBlock.loadingHint);
        categoriesTitleLambda = new ComposableLambdaImpl(442886147, false, HomeComposableBlock.categoriesTitle);
        offersTitleLambda = new ComposableLambdaImpl(211623428, false, HomeComposableBlock.offersTitle);
        popularSearchesTitleLambda = new ComposableLambdaImpl(-19639291, false, HomeComposableBlock.popularSearchesTitle);
        topCitiesTitleLambda = new ComposableLambdaImpl(-250902010, false, HomeComposableBlock.topCitiesTitle);
        verifiedSuppliersTitleLambda = new ComposableLambdaImpl(-482164729, false, HomeComposableBlock.verifiedSuppliersTitle);
    }
}
