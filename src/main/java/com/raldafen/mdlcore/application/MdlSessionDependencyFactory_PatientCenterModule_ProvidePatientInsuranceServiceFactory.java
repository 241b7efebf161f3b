/*
 * Delivers the insurance service subcomponent by giving a builder, an API environment and an
 * authentication token provider to a PatientCenterModule method. The module and the three
 * providers are stored at construction. get() reads the providers each time it runs and defers to
 * the static helper, which makes the module call and enforces a non-null result.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientInsuranceServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no earlier result, so each get() call builds through the module again.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientInsuranceServiceFactory implements Factory<PatientInsuranceServiceDependencyFactory.Subcomponent> {
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Looked up only inside get(), which means each request can receive a different builder if the
   * provider supplies new ones.
   */
  private final Provider<PatientInsuranceServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientInsuranceServiceFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientInsuranceServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientInsuranceServiceDependencyFactory.Subcomponent get() {
    // Lookups run in order: builder, environment, token provider. A throwing provider prevents
    // both the later lookups and the module call.
    return providePatientInsuranceService(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * Static alternative to the constructor. It validates nothing, so null arguments fail later, in
   * get().
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientInsuranceServiceFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientInsuranceServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientInsuranceServiceFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Shared by get() and by direct callers, so the null guard covers both paths.
   */
  public static PatientInsuranceServiceDependencyFactory.Subcomponent providePatientInsuranceService(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientInsuranceServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // checkNotNullFromProvides raises NullPointerException on a null module result instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePatientInsuranceService(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
