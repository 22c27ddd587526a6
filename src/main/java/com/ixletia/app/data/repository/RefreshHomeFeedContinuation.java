/*
 * Carries refreshHomeFeed across a pause for HomeFeedRepository; arg0, label and result are
 * package-private, so code in this package can keep the method's progress there.
 */
package com.ixletia.app.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Resume state for refreshHomeFeed. invokeSuspend stores the resumed value in result and calls refreshHomeFeed
 * again with this as continuation.
 */
public final class RefreshHomeFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object arg0;
    int label;
    Object result;
    final HomeFeedRepository homeFeedRepository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The OR below keeps the low bits, e.g. label 1 becomes -2147483647; completion gets the
        // method's final result.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.homeFeedRepository.refreshHomeFeed(this);
    }

    public RefreshHomeFeedContinuation(HomeFeedRepository homeFeedRepository, Continuation completion) {
        super(completion);
        this.homeFeedRepository = homeFeedRepository;
    }
}
