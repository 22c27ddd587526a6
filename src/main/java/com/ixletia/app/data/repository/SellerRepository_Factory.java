package com.ixletia.app.data.repository;

import dagger.internal.Factory;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Each get() builds a new SellerRepository from the provider's current IxleTiaApi. No instance
 * is kept, so sharing one needs caching elsewhere.
 */
public final class SellerRepository_Factory implements Factory {
    private final Provider<IxleTiaApi> apiProvider;

    public SellerRepository_Factory(Provider<IxleTiaApi> provider) {
        this.apiProvider = provider;
    }

    public static SellerRepository_Factory create(Provider<IxleTiaApi> provider) {
        return new SellerRepository_Factory(provider);
    }

    public static SellerRepository newInstance(IxleTiaApi ixleTiaApi) {
        return new SellerRepository(ixleTiaApi);
    }

    @Override
    public SellerRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
