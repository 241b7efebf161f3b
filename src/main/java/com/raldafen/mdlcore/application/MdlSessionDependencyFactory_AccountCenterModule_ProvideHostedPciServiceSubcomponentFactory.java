/*
 * Provides a HostedPciServiceDependencyFactory.Subcomponent by calling AccountCenterModule with a
 * builder and an API environment. Unlike the neighbouring factories, it takes no authentication
 * token provider. get fetches both values from their providers on each call and routes them
 * through the static helper, which enforces a non-null result.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_AccountCenterModule_ProvideHostedPciServiceSubcomponentFactory implements Factory<HostedPciServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.AccountCenterModule module;

  /**
   * Queried before the API environment provider on each get.
   */
  private final Provider<HostedPciServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  public MdlSessionDependencyFactory_AccountCenterModule_ProvideHostedPciServiceSubcomponentFactory(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<HostedPciServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
  }

  @Override
  public HostedPciServiceDependencyFactory.Subcomponent get() {
    // Two lookups, then the module call. No value is reused between calls.
    return provideHostedPciServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get());
  }

  public static MdlSessionDependencyFactory_AccountCenterModule_ProvideHostedPciServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.AccountCenterModule module,
      Provider<HostedPciServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider) {
    return new MdlSessionDependencyFactory_AccountCenterModule_ProvideHostedPciServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider);
  }

  public static HostedPciServiceDependencyFactory.Subcomponent provideHostedPciServiceSubcomponent(
      MdlSessionDependencyFactory.AccountCenterModule instance,
      HostedPciServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment) {
    // Throws NullPointerException if the module's provide method returns null, and otherwise
    // returns its result as is.
    return Preconditions.checkNotNullFromProvides(instance.provideHostedPciServiceSubcomponent(builder, apiEnvironment));
  }
}
