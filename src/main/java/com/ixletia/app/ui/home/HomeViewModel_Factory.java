/*
 * Dagger factory that builds a HomeViewModel from an auth repository and a home feed repository,
 * each fetched from its provider when get() is called. create() wraps the two providers, and
 * newInstance() lets callers pass ready repositories directly.
 */
package com.ixletia.app.ui.home;

import com.ixletia.app.data.repository.AuthRepository;
import com.ixletia.app.data.repository.HomeFeedRepository;

public final class HomeViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

    private final javax.inject.Provider<HomeFeedRepository> feedRepositoryProvider;

    public HomeViewModel_Factory(
        javax.inject.Provider<AuthRepository> authRepositoryProvider,
        javax.inject.Provider<HomeFeedRepository> feedRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        // Each get() asks both providers again and returns a new view model. Whether the
        // repositories are shared depends on how the providers are scoped.
        return newInstance(authRepositoryProvider.get(), feedRepositoryProvider.get());
    }

    public static HomeViewModel_Factory create(
        javax.inject.Provider<AuthRepository> authRepositoryProvider,
        javax.inject.Provider<HomeFeedRepository> feedRepositoryProvider) {
        return new HomeViewModel_Factory(authRepositoryProvider, feedRepositoryProvider);
    }

    public static HomeViewModel newInstance(AuthRepository authRepository,
        HomeFeedRepository feedRepository) {
        return new HomeViewModel(authRepository, feedRepository);
    }
}
