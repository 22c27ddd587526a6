package com.ixletia.app.data.offline;

import android.content.Context;

import G1.d_2;

import javax.inject.Provider;

/**
 * Each get() builds a new HomeFeedSnapshotStore from whatever both providers return at that
 * moment. The context is fetched first, then the json value, matching the constructor.
 */
public final class HomeFeedSnapshotStore_Factory implements d_2 {
    private final Provider<Context> contextProvider;
    private final Provider<h2.c_2> jsonProvider;

    public HomeFeedSnapshotStore_Factory(Provider<Context> provider, Provider<h2.c_2> provider2) {
        this.contextProvider = provider;
        this.jsonProvider = provider2;
    }

    public static HomeFeedSnapshotStore_Factory create(Provider<Context> provider, Provider<h2.c_2> provider2) {
        return new HomeFeedSnapshotStore_Factory(provider, provider2);
    }

    public static HomeFeedSnapshotStore newInstance(Context context, h2.c_2 json) {
        return new HomeFeedSnapshotStore(context, json);
    }

    @Override
    public HomeFeedSnapshotStore get() {
        return newInstance(this.contextProvider.get(), this.jsonProvider.get());
    }
}
