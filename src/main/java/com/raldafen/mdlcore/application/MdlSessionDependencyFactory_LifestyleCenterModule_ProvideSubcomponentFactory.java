/*
 * Produces the LifestyleServiceDependencyFactory.Subcomponent that ProvideLifestyleCenterFactory
 * takes. It calls LifestyleCenterModule.provideSubcomponent with a builder, the API environment
 * and the authentication token provider. Each input is held as a Provider and fetched only when
 * get runs, so every subcomponent is built from the values current at that call. A null from the
 * module is turned into a NullPointerException before it leaves this class.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.LifestyleCenterModule;
import com.raldafen.mdlcore.application.service.secure.LifestyleServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_LifestyleCenterModule_ProvideSubcomponentFactory implements Factory<LifestyleServiceDependencyFactory.Subcomponent> {
  private final LifestyleCenterModule module;

  private final Provider<LifestyleServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Stores references only, so constructing this factory calls none of the providers.
   */
  public MdlSessionDependencyFactory_LifestyleCenterModule_ProvideSubcomponentFactory(
      LifestyleCenterModule module,
      Provider<LifestyleServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Evaluates the builder, environment and token provider left to right, and an exception from any
   * one of them leaves the module uncalled. Each call makes a new call to the module.
   */
  @Override
  public LifestyleServiceDependencyFactory.Subcomponent get() {
    return provideSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_LifestyleCenterModule_ProvideSubcomponentFactory create(
      LifestyleCenterModule module,
      Provider<LifestyleServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_LifestyleCenterModule_ProvideSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Direct entry point for callers that hold concrete values. It applies the same null check that
   * get relies on.
   */
  public static LifestyleServiceDependencyFactory.Subcomponent provideSubcomponent(
      LifestyleCenterModule module,
      LifestyleServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
