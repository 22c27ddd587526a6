/*
 * Constructs RootViewModel from an AuthRepository and an FcmTokenRegistrar, both read from
 * providers at get() time and passed in that order. The static newInstance lets code that already
 * holds both objects build the view model without providers.
 */
package com.ixletia.app.ui;

import com.ixletia.app.data.repository.AuthRepository;
import com.ixletia.app.push.FcmTokenRegistrar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FcmTokenRegistrar> fcmTokenRegistrarProvider;

  public RootViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FcmTokenRegistrar> fcmTokenRegistrarProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fcmTokenRegistrarProvider = fcmTokenRegistrarProvider;
  }

  @Override
  public RootViewModel get() {
    // Nothing is cached here, so every get() returns a distinct RootViewModel built from the
    // current provider values.
    return newInstance(authRepositoryProvider.get(), fcmTokenRegistrarProvider.get());
  }

  public static RootViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FcmTokenRegistrar> fcmTokenRegistrarProvider) {
    return new RootViewModel_Factory(authRepositoryProvider, fcmTokenRegistrarProvider);
  }

  public static RootViewModel newInstance(AuthRepository authRepository,
      FcmTokenRegistrar fcmTokenRegistrar) {
    return new RootViewModel(authRepository, fcmTokenRegistrar);
  }
}
