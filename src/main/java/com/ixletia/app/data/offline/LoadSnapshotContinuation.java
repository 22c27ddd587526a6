/*
 * Lets FeedSnapshotStore.loadSnapshot continue from where it suspended by keeping its resume
 * point, the resumed value and one saved value.
 */
package com.ixletia.app.data.offline;

import kotlin.coroutines.Continuation;

/**
 * Resume state for FeedSnapshotStore.loadSnapshot. invokeSuspend records the resumed value, then calls
 * loadSnapshot again with this object.
 */
public final class LoadSnapshotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * A value that loadSnapshot keeps across a pause.
     */
    Object arg0;
    int label;
    Object result;
    /**
     * The store whose loadSnapshot is called again on resume.
     */
    final FeedSnapshotStore feedSnapshotStore;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.feedSnapshotStore.loadSnapshot(this);
    }

    public LoadSnapshotContinuation(FeedSnapshotStore feedSnapshotStore, Continuation completion) {
        super(completion);
        this.feedSnapshotStore = feedSnapshotStore;
    }
}
