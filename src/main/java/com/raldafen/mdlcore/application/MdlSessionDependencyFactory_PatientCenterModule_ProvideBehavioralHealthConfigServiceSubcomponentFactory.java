/*
 * get() resolves the builder, API environment and token provider from their providers at call time
 * and hands them to the static method, which asks the module for the subcomponent. The result
 * passes through checkNotNullFromProvides, so a null from the module raises an exception instead
 * of being returned. Nothing is cached in this factory: each get() calls the module again unless
 * the caller wraps the factory in a caching provider.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.BehavioralHealthConfigServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the behavioral health config subcomponent, fed by the session module with a
 * builder, the API environment and the token provider.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvideBehavioralHealthConfigServiceSubcomponentFactory implements Factory<BehavioralHealthConfigServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<BehavioralHealthConfigServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  /**
   * Holds a provider of the token provider itself, so get() passes on a token provider, not a
   * token.
   */
  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvideBehavioralHealthConfigServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<BehavioralHealthConfigServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Stores the four arguments without checking them; a null provider fails only when get()
    // dereferences it.
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public BehavioralHealthConfigServiceDependencyFactory.Subcomponent get() {
    // All three providers are read fresh on each call, in the order builder, environment, token
    // provider.
    return provideBehavioralHealthConfigServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvideBehavioralHealthConfigServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<BehavioralHealthConfigServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvideBehavioralHealthConfigServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Static so that callers already holding the three values can skip the providers; both paths
   * share the same module call and null check.
   */
  public static BehavioralHealthConfigServiceDependencyFactory.Subcomponent provideBehavioralHealthConfigServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      BehavioralHealthConfigServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralHealthConfigServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
