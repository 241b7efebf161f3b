/*
 * Dagger factory for the HostedPciService binding. get() first asks the HostedPciApi provider for
 * an API, then passes it to Module.provideService, which pairs it with the stored server id.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.services.account.HostedPciApi;
import com.raldafen.services.account.HostedPciService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostedPciServiceDependencyFactory_Module_ProvideServiceFactory implements Factory<HostedPciService> {
  private final HostedPciServiceDependencyFactory.Module module;

  /**
   * Read on each get(), so the service is rebuilt from whatever api the provider returns at that
   * moment.
   */
  private final Provider<HostedPciApi> pApiProvider;

  public HostedPciServiceDependencyFactory_Module_ProvideServiceFactory(
      HostedPciServiceDependencyFactory.Module module, Provider<HostedPciApi> pApiProvider) {
    this.module = module;
    this.pApiProvider = pApiProvider;
  }

  @Override
  public HostedPciService get() {
    return provideService(module, pApiProvider.get());
  }

  public static HostedPciServiceDependencyFactory_Module_ProvideServiceFactory create(
      HostedPciServiceDependencyFactory.Module module, Provider<HostedPciApi> pApiProvider) {
    return new HostedPciServiceDependencyFactory_Module_ProvideServiceFactory(module, pApiProvider);
  }

  /**
   * A null from provideService raises an error here rather than reaching the injection point.
   */
  public static HostedPciService provideService(HostedPciServiceDependencyFactory.Module module,
      HostedPciApi pApi) {
    return Preconditions.checkNotNullFromProvides(module.provideService(pApi));
  }
}
