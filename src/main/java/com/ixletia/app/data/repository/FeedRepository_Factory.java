package com.ixletia.app.data.repository;

import G1.d_2;

import com.ixletia.app.data.offline.HomeFeedSnapshotStore;
import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Each get() builds a new FeedRepository. The API is fetched before the snapshot store, matching
 * the constructor's order. Neither the repository nor its inputs are cached here, so each call
 * sees fresh provider results.
 */
public final class FeedRepository_Factory implements d_2 {
    private final Provider<IxleTiaApi> apiProvider;
    private final Provider<HomeFeedSnapshotStore> snapshotStoreProvider;

    public FeedRepository_Factory(Provider<IxleTiaApi> provider, Provider<HomeFeedSnapshotStore> provider2) {
        this.apiProvider = provider;
        this.snapshotStoreProvider = provider2;
    }

    public static FeedRepository_Factory create(Provider<IxleTiaApi> provider, Provider<HomeFeedSnapshotStore> provider2) {
        return new FeedRepository_Factory(provider, provider2);
    }

    public static FeedRepository newInstance(IxleTiaApi ixleTiaApi, HomeFeedSnapshotStore feedSnapshotStore) {
        return new FeedRepository(ixleTiaApi, feedSnapshotStore);
    }

    @Override
    public FeedRepository get() {
        return newInstance(this.apiProvider.get(), this.snapshotStoreProvider.get());
    }
}
