/*
 * Produces a PatientMedicalConditionServiceDependencyFactory.Subcomponent on request for the
 * dependency graph. The work is done by
 * PatientCenterModule.providePatientMedicalConditionServiceSubcomponent, which takes a builder,
 * the API environment and the authentication token provider. get() pulls those three from
 * Providers and routes them through the static provide method, which calls the module and requires
 * a non-null result. Because this class holds no result, each get() call produces whatever the
 * module returns on that call.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientMedicalConditionServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicalConditionServiceSubcomponentFactory
    implements Factory<
        PatientMedicalConditionServiceDependencyFactory.Subcomponent> {
  /**
   * Module whose provide method is invoked on every get(); it is supplied from outside rather than
   * created here.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Source of the builder passed to the module. A new get() on it happens for each subcomponent
   * request.
   */
  private final Provider<PatientMedicalConditionServiceDependencyFactory.Subcomponent.Builder>
      pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Assigns the four arguments to fields; no validation or resolution occurs at construction.
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicalConditionServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientMedicalConditionServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Resolves builder, environment and token provider in that order. It then delegates, so the null
   * check lives in a single place.
   */
  @Override
  public PatientMedicalConditionServiceDependencyFactory.Subcomponent get() {
    return providePatientMedicalConditionServiceSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Static factory with the constructor's exact parameter list.
   */
  public static
      MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicalConditionServiceSubcomponentFactory create(
          MdlSessionDependencyFactory.PatientCenterModule module,
          Provider<PatientMedicalConditionServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
          Provider<MdlApiEnvironment> pApiEnvironmentProvider,
          Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicalConditionServiceSubcomponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Entry point for callers holding resolved values; it skips the Provider indirection but keeps
   * the same module call.
   */
  public static
      PatientMedicalConditionServiceDependencyFactory.Subcomponent providePatientMedicalConditionServiceSubcomponent(
          MdlSessionDependencyFactory.PatientCenterModule instance,
          PatientMedicalConditionServiceDependencyFactory.Subcomponent.Builder pBuilder,
          MdlApiEnvironment pApiEnvironment,
          MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // Fails with a NullPointerException if the module method yields null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(
        instance.providePatientMedicalConditionServiceSubcomponent(
            pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
