package com.ixletia.app.data.offline;

import kotlin.coroutines.f_2;

/**
 * Resume state for FeedSnapshotStore.loadSnapshot. q records the resumed value, then calls
 * loadSnapshot again with this object.
 */
public final class LoadSnapshotContinuation extends K1.c_2 {
    Object arg0;
    int label;
    Object result;
    final FeedSnapshotStore feedSnapshotStore;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.feedSnapshotStore.loadSnapshot(this);
    }

    public LoadSnapshotContinuation(FeedSnapshotStore feedSnapshotStore, f_2 completion) {
        super(completion);
        this.feedSnapshotStore = feedSnapshotStore;
    }
}
