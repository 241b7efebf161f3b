/*
 * Dagger factory for the HostedPciApi binding. Each get() pulls a Retrofit from its provider and
 * hands it to Module.provideApi, with no caching, so every call asks the module again.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.services.account.HostedPciApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HostedPciServiceDependencyFactory_Module_ProvideApiFactory implements Factory<HostedPciApi> {
  private final HostedPciServiceDependencyFactory.Module module;

  /**
   * Resolved at get() time, not when the factory is created.
   */
  private final Provider<Retrofit> pRetrofitProvider;

  public HostedPciServiceDependencyFactory_Module_ProvideApiFactory(HostedPciServiceDependencyFactory.Module module,
      Provider<Retrofit> pRetrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = pRetrofitProvider;
  }

  @Override
  public HostedPciApi get() {
    return provideApi(module, pRetrofitProvider.get());
  }

  public static HostedPciServiceDependencyFactory_Module_ProvideApiFactory create(
      HostedPciServiceDependencyFactory.Module module, Provider<Retrofit> pRetrofitProvider) {
    return new HostedPciServiceDependencyFactory_Module_ProvideApiFactory(module, pRetrofitProvider);
  }

  /**
   * Static path that Dagger components can call without a factory instance.
   * checkNotNullFromProvides throws if provideApi returns null, instead of passing null on.
   */
  public static HostedPciApi provideApi(HostedPciServiceDependencyFactory.Module module,
      Retrofit pRetrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApi(pRetrofit));
  }
}
