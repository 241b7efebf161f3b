/*
 * Dagger factory for the API binding of the secure web-service base module: get() pulls a Retrofit
 * instance from its provider and passes it to the module's provideApi.
 */
package com.raldafen.mdlcore.application.service.secure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory<S, A> implements Factory<A> {
  private final MdlSecureWebServiceDependencyFactory.Module<S, A> module;

  /**
   * This provider is resolved on each get(), so it decides whether the same Retrofit instance is
   * reused.
   */
  private final Provider<Retrofit> pRetrofitProvider;

  public MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public A get() {
    return provideApi(module, pRetrofitProvider.get());
  }

  public static <S, A> MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory<S, A> create(
      MdlSecureWebServiceDependencyFactory.Module<S, A> module,
      Provider<Retrofit> pRetrofitProvider) {
    return new MdlSecureWebServiceDependencyFactory_Module_ProvideApiFactory<S, A>(module, pRetrofitProvider);
  }

  public static <S, A> A provideApi(MdlSecureWebServiceDependencyFactory.Module<S, A> instance,
      Retrofit retrofit) {
    // The Retrofit proxy must be non-null; checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
