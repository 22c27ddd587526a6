package com.ixletia.app.data.offline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Each get() builds a new FeedSnapshotStore from whatever both providers return at that
 * moment. The context is fetched first, then the json value, matching the constructor.
 */
public final class HomeFeedSnapshotStore_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Json> jsonProvider;

    public HomeFeedSnapshotStore_Factory(Provider<Context> provider, Provider<Json> provider2) {
        this.contextProvider = provider;
        this.jsonProvider = provider2;
    }

    public static HomeFeedSnapshotStore_Factory create(Provider<Context> provider, Provider<Json> provider2) {
        return new HomeFeedSnapshotStore_Factory(provider, provider2);
    }

    public static FeedSnapshotStore newInstance(Context context, Json json) {
        return new FeedSnapshotStore(context, json);
    }

    @Override
    public FeedSnapshotStore get() {
        return newInstance(this.contextProvider.get(), this.jsonProvider.get());
    }
}
