package com.ixletia.app.data.repository;

import kotlin.coroutines.f_2;

/**
 * Resume state for getCachedHomeFeed. It has no arg field, so only label and result are carried
 * across a pause.
 */
public final class GetCachedHomeFeedContinuation extends K1.c_2 {
    int label;
    Object result;
    final HomeFeedRepository homeFeedRepository;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.homeFeedRepository.getCachedHomeFeed(this);
    }

    public GetCachedHomeFeedContinuation(HomeFeedRepository homeFeedRepository, f_2 completion) {
        super(completion);
        this.homeFeedRepository = homeFeedRepository;
    }
}
