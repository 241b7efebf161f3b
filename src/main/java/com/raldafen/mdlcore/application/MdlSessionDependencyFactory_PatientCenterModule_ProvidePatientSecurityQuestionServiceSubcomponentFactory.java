/*
 * Supplies the security question service subcomponent on demand. get() pulls a builder, an API
 * environment and a token provider from the injected providers and passes them, with the module,
 * to the static provide method. A null result from the module is rejected by
 * checkNotNullFromProvides, which throws rather than returning it. The factory keeps no result, so
 * every get() reaches the module again, and any single-instance behaviour has to come from a
 * caching wrapper or from the module.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientSecurityQuestionServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the security question subcomponent, fed by the session module with a
 * builder, the API environment and the token provider.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSecurityQuestionServiceSubcomponentFactory implements Factory<PatientSecurityQuestionServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientSecurityQuestionServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSecurityQuestionServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientSecurityQuestionServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // The constructor stores its arguments unchecked; a null provider surfaces as an exception on
    // the first get().
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientSecurityQuestionServiceDependencyFactory.Subcomponent get() {
    // Each call dereferences all three providers, so their own scoping decides whether the
    // builder, environment and token provider are new or shared.
    return providePatientSecurityQuestionServiceSubcomponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSecurityQuestionServiceSubcomponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientSecurityQuestionServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    // Builds a new factory on every call; no instance is reused.
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientSecurityQuestionServiceSubcomponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Usable without providers when the caller already holds the three values; both paths end in the
   * same module call and null check.
   */
  public static PatientSecurityQuestionServiceDependencyFactory.Subcomponent providePatientSecurityQuestionServiceSubcomponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientSecurityQuestionServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientSecurityQuestionServiceSubcomponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
