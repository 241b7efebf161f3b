/*
 * Dagger factory for the @Named OVERRIDE Callable binding; get() and the static helper both
 * delegate to the module's provideOverrideService.
 */
package com.raldafen.mdlcore.application.service.secure;

import dagger.internal.Factory;

import java.util.concurrent.Callable;

public final class MdlSecureWebServiceDependencyFactory_Module_ProvideOverrideServiceFactory<S, A> implements Factory<Callable<S>> {
  private final MdlSecureWebServiceDependencyFactory.Module<S, A> module;

  public MdlSecureWebServiceDependencyFactory_Module_ProvideOverrideServiceFactory(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module) {
    this.module = module;
  }

  @Override
  public Callable<S> get() {
    return provideOverrideService(module);
  }

  public static <S, A> MdlSecureWebServiceDependencyFactory_Module_ProvideOverrideServiceFactory<S, A> create(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module) {
    return new MdlSecureWebServiceDependencyFactory_Module_ProvideOverrideServiceFactory<S, A>(module);
  }

  public static <S, A> Callable<S> provideOverrideService(
      MdlSecureWebServiceDependencyFactory.Module<S, A> instance) {
    // There is no null check here: a null result passes through to provideService, where it
    // selects the default service.
    return instance.provideOverrideService();
  }
}
