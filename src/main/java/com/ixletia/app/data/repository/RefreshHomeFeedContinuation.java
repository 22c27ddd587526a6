package com.ixletia.app.data.repository;

import kotlin.coroutines.f_2;

/**
 * Resume state for refreshHomeFeed. q stores the resumed value in result and calls refreshHomeFeed
 * again with this as continuation.
 */
public final class RefreshHomeFeedContinuation extends K1.c_2 {
    Object arg0;
    int label;
    Object result;
    final HomeFeedRepository homeFeedRepository;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.homeFeedRepository.refreshHomeFeed(this);
    }

    public RefreshHomeFeedContinuation(HomeFeedRepository homeFeedRepository, f_2 completion) {
        super(completion);
        this.homeFeedRepository = homeFeedRepository;
    }
}
