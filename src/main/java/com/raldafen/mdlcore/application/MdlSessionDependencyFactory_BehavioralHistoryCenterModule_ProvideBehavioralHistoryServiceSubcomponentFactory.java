/*
 * Builds a behavioral history service subcomponent for a Dagger graph from a builder, an API
 * environment and an authentication token provider, delegating the assembly to the module's
 * provideBehavioralHistoryServiceSubcomponent. Construction stores the module and three providers.
 * Each get call fetches one value from each provider, in builder, environment, token order, then
 * calls the static helper. The helper calls the module and adds only a null check, so no value is
 * cached or reused between get calls.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.BehavioralHistoryCenterModule;
import com.raldafen.mdlcore.application.service.secure.BehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryServiceSubcomponentFactory implements Factory<BehavioralHistoryServiceDependencyFactory.Subcomponent> {
  /**
   * Not null-checked when stored; a null module fails only when get calls through it.
   */
  private final BehavioralHistoryCenterModule module;

  private final Provider<BehavioralHistoryServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  /**
   * Supplies the authentication token provider object handed to the module, fetched once per get
   * call.
   */
  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider;

  public MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryServiceSubcomponentFactory(
      BehavioralHistoryCenterModule module,
      Provider<BehavioralHistoryServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvideProvider = pAuthenticationTokenProvideProvider;
  }

  @Override
  public BehavioralHistoryServiceDependencyFactory.Subcomponent get() {
    // Java's left-to-right argument evaluation means a failure in the builder provider stops the
    // environment and token providers from being called.
    return provideBehavioralHistoryServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvideProvider.get());
  }

  public static MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryServiceSubcomponentFactory create(
      BehavioralHistoryCenterModule module,
      Provider<BehavioralHistoryServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvideProvider) {
    // Same result as calling the constructor with these arguments.
    return new MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvideProvider);
  }

  /**
   * Lets callers with all inputs in hand skip the providers. A null result from the module becomes
   * NullPointerException, and other exceptions from the module pass through unchanged.
   */
  public static BehavioralHistoryServiceDependencyFactory.Subcomponent provideBehavioralHistoryServiceSubcomponent(
      BehavioralHistoryCenterModule instance,
      BehavioralHistoryServiceDependencyFactory.Subcomponent.Builder builder,
      MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider authTokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralHistoryServiceSubcomponent(builder, apiEnvironment, authTokenProvider));
  }
}
