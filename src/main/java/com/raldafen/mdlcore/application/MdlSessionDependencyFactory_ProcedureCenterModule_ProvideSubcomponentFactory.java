/*
 * Builds the procedure service subcomponent from a builder, an API environment and an
 * authentication token provider through the procedure center module's provideSubcomponent method.
 * Construction stores the module and providers without resolving anything. get then requests each
 * provider once and calls the static provideSubcomponent with the results. That static method can
 * also be called directly with values in hand. Its output is what the procedure center factory
 * asks for, so a failure here also blocks that center.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.ProcedureServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_ProcedureCenterModule_ProvideSubcomponentFactory implements Factory<ProcedureServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.ProcedureCenterModule module;

  private final Provider<ProcedureServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_ProcedureCenterModule_ProvideSubcomponentFactory(
      MdlSessionDependencyFactory.ProcedureCenterModule module,
      Provider<ProcedureServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public ProcedureServiceDependencyFactory.Subcomponent get() {
    // Arguments are resolved left to right: builder, environment, token provider. Every call
    // repeats all three requests instead of reusing earlier values.
    return provideSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_ProcedureCenterModule_ProvideSubcomponentFactory create(
      MdlSessionDependencyFactory.ProcedureCenterModule module,
      Provider<ProcedureServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Same as calling the constructor; the providers stay unresolved until get.
    return new MdlSessionDependencyFactory_ProcedureCenterModule_ProvideSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static ProcedureServiceDependencyFactory.Subcomponent provideSubcomponent(
      MdlSessionDependencyFactory.ProcedureCenterModule instance,
      ProcedureServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment, MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // The module's result is returned unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
