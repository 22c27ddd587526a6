/*
 * Dagger factory for AuthInterceptor: get() asks the SessionStore provider for a store and passes
 * it to newInstance, so the interceptor uses whatever store the graph supplies.
 */
package com.ixletia.app.data.remote;

import dagger.internal.Factory;

import app.network.auth.AuthInterceptor;

import com.ixletia.app.data.local.SessionStore;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory {
    private final Provider<SessionStore> sessionStoreProvider;

    public AuthInterceptor_Factory(Provider<SessionStore> provider) {
        this.sessionStoreProvider = provider;
    }

    public static AuthInterceptor_Factory create(Provider<SessionStore> provider) {
        return new AuthInterceptor_Factory(provider);
    }

    public static AuthInterceptor newInstance(SessionStore sessionStore) {
        return new AuthInterceptor(sessionStore);
    }

    /**
     * Nothing is cached, so each call builds a new interceptor.
     */
    @Override
    public AuthInterceptor get() {
        return newInstance(this.sessionStoreProvider.get());
    }
}
