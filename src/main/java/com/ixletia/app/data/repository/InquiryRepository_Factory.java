package com.ixletia.app.data.repository;

import dagger.internal.Factory;

import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

/**
 * Each get() builds a new InquiryRepository from the provider's current IxleTiaApi. No instance
 * is kept, so sharing one needs caching elsewhere.
 */
public final class InquiryRepository_Factory implements Factory {
    private final Provider<IxleTiaApi> apiProvider;

    public InquiryRepository_Factory(Provider<IxleTiaApi> provider) {
        this.apiProvider = provider;
    }

    public static InquiryRepository_Factory create(Provider<IxleTiaApi> provider) {
        return new InquiryRepository_Factory(provider);
    }

    public static InquiryRepository newInstance(IxleTiaApi ixleTiaApi) {
        return new InquiryRepository(ixleTiaApi);
    }

    @Override
    public InquiryRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
