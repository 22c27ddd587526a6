/*
 * Carries getCachedHomeFeed across a pause for HomeFeedRepository. That class can read and update
 * label and result directly, since both are package-private in the same package.
 */
package com.ixletia.app.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Resume state for getCachedHomeFeed. It has no arg field, so only label and result are carried
 * across a pause.
 */
public final class GetCachedHomeFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final HomeFeedRepository homeFeedRepository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // After the OR below, label 1 reads -2147483647; the step bits are kept.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.homeFeedRepository.getCachedHomeFeed(this);
    }

    public GetCachedHomeFeedContinuation(HomeFeedRepository homeFeedRepository, Continuation completion) {
        super(completion);
        this.homeFeedRepository = homeFeedRepository;
    }
}
