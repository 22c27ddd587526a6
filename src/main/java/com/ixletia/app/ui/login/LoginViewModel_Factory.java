/*
 * Dagger factory that builds LoginViewModel: get() fetches an AuthRepository from the provider on
 * every call and passes it to newInstance, so each get() yields a new view model.
 */
package com.ixletia.app.ui.login;

import com.ixletia.app.data.repository.AuthRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements dagger.internal.Factory {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get() runs.
   */
  public static LoginViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider);
  }

  public static LoginViewModel newInstance(AuthRepository authRepository) {
    return new LoginViewModel(authRepository);
  }
}
