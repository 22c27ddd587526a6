package com.ixletia.app.data.repository;

import dagger.internal.Factory;

import com.ixletia.app.data.offline.FeedSnapshotStore;
import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Each get() builds a new HomeFeedRepository. The API is fetched before the snapshot store, matching
 * the constructor's order. Neither the repository nor its inputs are cached here, so each call
 * sees fresh provider results.
 */
public final class FeedRepository_Factory implements Factory {
    private final Provider<IxleTiaApi> apiProvider;
    private final Provider<FeedSnapshotStore> snapshotStoreProvider;

    public FeedRepository_Factory(Provider<IxleTiaApi> provider, Provider<FeedSnapshotStore> provider2) {
        this.apiProvider = provider;
        this.snapshotStoreProvider = provider2;
    }

    public static FeedRepository_Factory create(Provider<IxleTiaApi> provider, Provider<FeedSnapshotStore> provider2) {
        return new FeedRepository_Factory(provider, provider2);
    }

    public static HomeFeedRepository newInstance(IxleTiaApi ixleTiaApi, FeedSnapshotStore feedSnapshotStore) {
        return new HomeFeedRepository(ixleTiaApi, feedSnapshotStore);
    }

    @Override
    public HomeFeedRepository get() {
        return newInstance(this.apiProvider.get(), this.snapshotStoreProvider.get());
    }
}
