/*
 * Turns the shared secure module's provideService method into a Factory that the injector calls
 * whenever it needs the service type S. The constructor or create stores the module and two
 * providers of Callable<S>. Each get() takes one callable from each provider, passes both to the
 * module and rejects a null result. Nothing is cached, so every get() repeats this whole path.
 */
package com.raldafen.mdlcore.application.service.secure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory<S, A>
    implements Factory<S> {
  private final MdlSecureWebServiceDependencyFactory.Module<S, A> module;

  private final Provider<Callable<S>> pOverrideFactoryProvider;

  private final Provider<Callable<S>> pDefaultFactoryProvider;

  public MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module,
      Provider<Callable<S>> pOverrideFactoryProvider,
      Provider<Callable<S>> pDefaultFactoryProvider) {
    this.module = module;
    this.pOverrideFactoryProvider = pOverrideFactoryProvider;
    this.pDefaultFactoryProvider = pDefaultFactoryProvider;
  }

  @Override
  public S get() {
    // Both providers are queried on every call, override first and then default, whatever the
    // module later does with the two callables.
    return provideService(module, pOverrideFactoryProvider.get(), pDefaultFactoryProvider.get());
  }

  public static <S, A> MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory<S, A> create(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module,
      Provider<Callable<S>> pOverrideFactoryProvider,
      Provider<Callable<S>> pDefaultFactoryProvider) {
    return new MdlSecureWebServiceDependencyFactory_Module_ProvideServiceFactory<S, A>(
        module, pOverrideFactoryProvider, pDefaultFactoryProvider);
  }

  public static <S, A> S provideService(MdlSecureWebServiceDependencyFactory.Module<S, A> instance,
      Callable<S> pOverrideFactory, Callable<S> pDefaultFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideService(pOverrideFactory, pDefaultFactory));
  }
}
