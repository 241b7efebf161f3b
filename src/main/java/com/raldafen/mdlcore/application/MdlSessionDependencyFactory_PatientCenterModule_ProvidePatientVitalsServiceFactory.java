/*
 * Builds the patient vitals service subcomponent by passing a builder, an API environment and an
 * authentication token provider to the patient center module's providePatientVitalsService method.
 * The constructor only stores the module and the three providers, so nothing is resolved until get
 * runs. The static providePatientVitalsService lets a caller skip the providers and pass values it
 * already holds.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientVitalsServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientVitalsServiceFactory implements Factory<PatientVitalsServiceDependencyFactory.Subcomponent> {
  /**
   * Module whose method builds the result; it is final, so every get call uses this same module
   * object.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientVitalsServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientVitalsServiceFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientVitalsServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientVitalsServiceDependencyFactory.Subcomponent get() {
    // Java evaluates arguments left to right, so the builder is requested first, then the
    // environment, then the token provider. All three are requested again on every get call, and
    // whether they return the same objects depends on how each one is bound.
    return providePatientVitalsService(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientVitalsServiceFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientVitalsServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientVitalsServiceFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  public static PatientVitalsServiceDependencyFactory.Subcomponent providePatientVitalsService(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientVitalsServiceDependencyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // checkNotNullFromProvides passes the module's result through unchanged but throws a
    // NullPointerException if the module returned null, so get never hands out a null
    // subcomponent.
    return Preconditions.checkNotNullFromProvides(instance.providePatientVitalsService(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
