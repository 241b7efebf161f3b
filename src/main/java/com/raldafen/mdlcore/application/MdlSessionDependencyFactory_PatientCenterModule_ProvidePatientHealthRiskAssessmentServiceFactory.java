/*
 * Creates the health-risk-assessment subcomponent whenever get() is called, using a builder, an
 * API environment and an authentication token provider. The module and the three providers are
 * captured at construction. get() fetches current values from the providers and forwards them with
 * the module to the static helper. The helper invokes the module's method and refuses a null
 * outcome.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientHealthRiskAssessmentServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from its final references: each get() triggers a full rebuild through the
 * module, with no caching.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthRiskAssessmentServiceFactory implements Factory<PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Kept as a Provider so that the builder is obtained per request instead of being fixed when
   * this factory is made.
   */
  private final Provider<PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthRiskAssessmentServiceFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent get() {
    // Arguments evaluate left to right, so a failure in the environment provider means the token
    // provider is never consulted.
    return providePatientHealthRiskAssessmentService(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * A thin wrapper around the constructor. Null inputs are not caught here and fail on the first
   * get() that uses them.
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthRiskAssessmentServiceFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthRiskAssessmentServiceFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Works without a factory instance, which helps when the builder, environment and token provider
   * are already resolved.
   */
  public static PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent providePatientHealthRiskAssessmentService(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientHealthRiskAssessmentServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // Throws NullPointerException if the module yields null, so no null subcomponent ever escapes
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.providePatientHealthRiskAssessmentService(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
