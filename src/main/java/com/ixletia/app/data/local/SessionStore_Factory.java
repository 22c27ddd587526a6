/*
 * Dagger factory that builds a SessionStore from a Context provider; get() resolves the context
 * and hands it to newInstance.
 */
package com.ixletia.app.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStore_Factory implements Factory {
    private final Provider<Context> contextProvider;

    public SessionStore_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SessionStore_Factory create(Provider<Context> provider) {
        return new SessionStore_Factory(provider);
    }

    public static SessionStore newInstance(Context context) {
        return new SessionStore(context);
    }

    /**
     * A new SessionStore is built on every call, since nothing is cached here.
     */
    @Override
    public SessionStore get() {
        return newInstance(this.contextProvider.get());
    }
}
