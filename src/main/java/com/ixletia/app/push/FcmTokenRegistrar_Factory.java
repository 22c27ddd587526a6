/*
 * Creates FcmTokenRegistrar by calling its constructor with a Context and an AuthRepository, both
 * read from providers when get() runs. Unlike the module factories it has no null check, because a
 * constructor cannot return null.
 */
package com.ixletia.app.push;

import android.content.Context;

import com.ixletia.app.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenRegistrar_Factory implements Factory<FcmTokenRegistrar> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FcmTokenRegistrar_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FcmTokenRegistrar get() {
    // No instance is kept here, so every get() builds a new registrar. Sharing one instance
    // depends on the scoping applied where this factory is used.
    return newInstance(contextProvider.get(), authRepositoryProvider.get());
  }

  public static FcmTokenRegistrar_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FcmTokenRegistrar_Factory(contextProvider, authRepositoryProvider);
  }

  public static FcmTokenRegistrar newInstance(Context context, AuthRepository authRepository) {
    return new FcmTokenRegistrar(context, authRepository);
  }
}
