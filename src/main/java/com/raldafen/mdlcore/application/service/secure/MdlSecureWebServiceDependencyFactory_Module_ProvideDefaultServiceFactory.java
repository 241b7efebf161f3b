/*
 * Dagger factory for the @Named DEFAULT Callable binding. On each get() it resolves the API proxy,
 * the app version name and the token timeout from their providers. It then hands them to the
 * module, which returns a Callable that builds the service only when called.
 */
package com.raldafen.mdlcore.application.service.secure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory<S, A> implements Factory<Callable<S>> {
  private final MdlSecureWebServiceDependencyFactory.Module<S, A> module;

  private final Provider<A> pApiProvider;

  private final Provider<String> pAppVersionNameProvider;

  /**
   * The boxed Long from this provider is unboxed when passed to provideDefaultService's long
   * parameter, so a null value there would throw a NullPointerException.
   */
  private final Provider<Long> pAuthenticationTokenTimeoutProvider;

  public MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module, Provider<A> pApiProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<Long> pAuthenticationTokenTimeoutProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
    this.pAppVersionNameProvider = pAppVersionNameProvider;
    this.pAuthenticationTokenTimeoutProvider = pAuthenticationTokenTimeoutProvider;
  }

  @Override
  public Callable<S> get() {
    return provideDefaultService(module, pApiProvider.get(), pAppVersionNameProvider.get(), pAuthenticationTokenTimeoutProvider.get());
  }

  public static <S, A> MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory<S, A> create(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module, Provider<A> pApiProvider,
      Provider<String> pAppVersionNameProvider,
      Provider<Long> pAuthenticationTokenTimeoutProvider) {
    return new MdlSecureWebServiceDependencyFactory_Module_ProvideDefaultServiceFactory<S, A>(module, pApiProvider, pAppVersionNameProvider, pAuthenticationTokenTimeoutProvider);
  }

  public static <S, A> Callable<S> provideDefaultService(
      MdlSecureWebServiceDependencyFactory.Module<S, A> instance, A api, String appVersionName,
      long authenticationTokenTimeout) {
    // Unlike the override factory, this path rejects a null Callable, so provideService has a
    // non-null default to fall back on.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultService(api, appVersionName, authenticationTokenTimeout));
  }
}
