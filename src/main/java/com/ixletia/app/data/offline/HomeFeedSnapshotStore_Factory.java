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
    private final Provider<kotlinx.serialization.json.Json> jsonProvider;

    public HomeFeedSnapshotStore_Factory(Provider<Context> provider, Provider<kotlinx.serialization.json.Json> provider2) {
        this.contextProvider = provider;
        this.jsonProvider = provider2;
    }

    public static HomeFeedSnapshotStore_Factory create(Provider<Context> provider, Provider<kotlinx.serialization.json.Json> provider2) {
        return new HomeFeedSnapshotStore_Factory(provider, provider2);
    }

    public static HomeFeedSnapshotStore newInstance(Context context, kotlinx.serialization.json.Json json) {
        return new HomeFeedSnapshotStore(context, json);
    }

    @Override
    public HomeFeedSnapshotStore get() {
        return newInstance(this.contextProvider.get(), this.jsonProvider.get());
    }
}
