/*
 * Yields a PatientPediatricProfileServiceDependencyFactory.Subcomponent by calling
 * PatientCenterModule.providePatientPediatricProfileServiceSubcomponent. The call passes a
 * builder, the MdlApiEnvironment and the MdlAuthenticationTokenProvider. Control goes from get(),
 * which resolves the three Providers, into the static provide method, which invokes the module and
 * requires a non-null result. The class stores only the module and the providers, never a built
 * subcomponent. Each get() call therefore returns whatever the module produces on that call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientPediatricProfileServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPediatricProfileServiceSubcomponentFactory
    implements Factory<
        PatientPediatricProfileServiceDependencyFactory.Subcomponent> {
  /**
   * Module instance shared by all calls; its method performs the actual subcomponent construction.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Gives the pediatric profile subcomponent builder that the module fills and builds.
   */
  private final Provider<PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder>
      pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Copies the arguments into fields without checking or resolving them.
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPediatricProfileServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * The three providers are each read once per call, in parameter order, before delegating to the
   * static method.
   */
  @Override
  public PatientPediatricProfileServiceDependencyFactory.Subcomponent get() {
    return providePatientPediatricProfileServiceSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters.
   */
  public static
      MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPediatricProfileServiceSubcomponentFactory create(
          MdlSessionDependencyFactory.PatientCenterModule module,
          Provider<PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
          Provider<MdlApiEnvironment> pApiEnvironmentProvider,
          Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPediatricProfileServiceSubcomponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Same module call and null check as get(), for callers that pass resolved values instead of
   * Providers.
   */
  public static
      PatientPediatricProfileServiceDependencyFactory.Subcomponent providePatientPediatricProfileServiceSubcomponent(
          MdlSessionDependencyFactory.PatientCenterModule instance,
          PatientPediatricProfileServiceDependencyFactory.Subcomponent.Builder pBuilder,
          MdlApiEnvironment pApiEnvironment,
          MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // Stops a null module result with a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.providePatientPediatricProfileServiceSubcomponent(
            pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
