/*
 * Dagger factory that builds an AuthRepository from an IxleTiaApi and a SessionStore, both taken
 * from providers.
 */
package com.ixletia.app.data.repository;

import dagger.internal.Factory;

import com.ixletia.app.data.local.SessionStore;
import com.ixletia.app.data.remote.IxleTiaApi;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory {
    private final Provider<IxleTiaApi> apiProvider;
    private final Provider<SessionStore> sessionStoreProvider;

    /**
     * The providers are kept unresolved, so both dependencies are fetched only when get() runs.
     */
    public AuthRepository_Factory(Provider<IxleTiaApi> provider, Provider<SessionStore> provider2) {
        this.apiProvider = provider;
        this.sessionStoreProvider = provider2;
    }

    public static AuthRepository_Factory create(Provider<IxleTiaApi> provider, Provider<SessionStore> provider2) {
        return new AuthRepository_Factory(provider, provider2);
    }

    public static AuthRepository newInstance(IxleTiaApi ixleTiaApi, SessionStore sessionStore) {
        return new AuthRepository(ixleTiaApi, sessionStore);
    }

    /**
     * The API is fetched before the session store, matching newInstance's parameter order, and
     * each call returns a new repository.
     */
    @Override
    public AuthRepository get() {
        return newInstance(this.apiProvider.get(), this.sessionStoreProvider.get());
    }
}
