package com.ixletia.app.data.repository;

import dagger.internal.Factory;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Each get() builds a new CatalogRepository from the provider's current IxleTiaApi. No instance
 * is kept, so sharing one needs caching elsewhere.
 */
public final class CatalogRepository_Factory implements Factory {
    private final Provider<IxleTiaApi> apiProvider;

    public CatalogRepository_Factory(Provider<IxleTiaApi> provider) {
        this.apiProvider = provider;
    }

    public static CatalogRepository_Factory create(Provider<IxleTiaApi> provider) {
        return new CatalogRepository_Factory(provider);
    }

    public static CatalogRepository newInstance(IxleTiaApi ixleTiaApi) {
        return new CatalogRepository(ixleTiaApi);
    }

    @Override
    public CatalogRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
