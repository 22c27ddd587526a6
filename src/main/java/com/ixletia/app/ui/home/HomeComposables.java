package com.ixletia.app.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All six holders are created once, when the class loads, and are shared.
 */
public abstract class HomeComposables {
    
    public static final ComposableLambdaImpl firstLambda;
    
    public static final ComposableLambdaImpl secondLambda;
    
    public static final ComposableLambdaImpl thirdLambda;
    
    public static final ComposableLambdaImpl fourthLambda;
    
    public static final ComposableLambdaImpl fifthLambda;
    
    public static final ComposableLambdaImpl sixthLambda;
    
    static {
        // Each integer key must stay distinct and unchanged so the Compose runtime matches the
        // right group. false creates the lambda untracked.
        firstLambda = new ComposableLambdaImpl(-1545031286, false, HomeComposableBlock.first);
        secondLambda = new ComposableLambdaImpl(442886147, false, HomeComposableBlock.second);
        thirdLambda = new ComposableLambdaImpl(211623428, false, HomeComposableBlock.third);
        fourthLambda = new ComposableLambdaImpl(-19639291, false, HomeComposableBlock.fourth);
        fifthLambda = new ComposableLambdaImpl(-250902010, false, HomeComposableBlock.fifth);
        sixthLambda = new ComposableLambdaImpl(-482164729, false, HomeComposableBlock.sixth);
    }
}
