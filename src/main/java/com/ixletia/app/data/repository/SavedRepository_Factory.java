package com.ixletia.app.data.repository;

import dagger.internal.Factory;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Each get() builds a new SavedRepository from the provider's current IxleTiaApi. No instance
 * is kept, so sharing one needs caching elsewhere.
 */
public final class SavedRepository_Factory implements Factory {
    private final Provider<IxleTiaApi> apiProvider;

    public SavedRepository_Factory(Provider<IxleTiaApi> provider) {
        this.apiProvider = provider;
    }

    public static SavedRepository_Factory create(Provider<IxleTiaApi> provider) {
        return new SavedRepository_Factory(provider);
    }

    public static SavedRepository newInstance(IxleTiaApi ixleTiaApi) {
        return new SavedRepository(ixleTiaApi);
    }

    @Override
    public SavedRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
