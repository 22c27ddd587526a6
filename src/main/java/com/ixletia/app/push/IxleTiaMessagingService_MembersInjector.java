/*
 * Fills IxleTiaMessagingService's registrar field: injectMembers draws one FcmTokenRegistrar from
 * the provider and hands it to the static injectRegistrar, which makes the plain assignment.
 */
package com.ixletia.app.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IxleTiaMessagingService_MembersInjector implements MembersInjector<IxleTiaMessagingService> {
  private final Provider<FcmTokenRegistrar> registrarProvider;

  public IxleTiaMessagingService_MembersInjector(
      Provider<FcmTokenRegistrar> registrarProvider) {
    this.registrarProvider = registrarProvider;
  }

  public static MembersInjector<IxleTiaMessagingService> create(
      Provider<FcmTokenRegistrar> registrarProvider) {
    return new IxleTiaMessagingService_MembersInjector(registrarProvider);
  }

  @Override
  public void injectMembers(IxleTiaMessagingService instance) {
    // The provider is read again on each call and nothing is cached in this injector. If the
    // provider is unscoped, injecting twice can store a different registrar.
    injectRegistrar(instance, registrarProvider.get());
  }

  public static void injectRegistrar(IxleTiaMessagingService instance,
      FcmTokenRegistrar registrar) {
    // The field is written directly, so registrar in IxleTiaMessagingService must stay
    // non-private and non-final.
    instance.registrar = registrar;
  }
}
