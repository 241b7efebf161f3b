/*
 * Returns the health-tracking subcomponent built by a PatientCenterModule method from a builder,
 * an API environment and an authentication token provider. Construction stores the module and the
 * three providers. Each get() resolves the providers afresh and routes the values through the
 * static helper, which calls the module and checks its result for null.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientHealthTrackingServiceDependecyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides no memoisation, so whether callers share one subcomponent depends on how they hold or
 * wrap this factory.
 */
public final class MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthTrackingSubComponentFactory implements Factory<PatientHealthTrackingServiceDependecyFactory.Subcomponent> {
  /**
   * The object whose providePatientHealthTrackingSubComponent method is called; it is fixed for
   * the factory's lifetime.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  private final Provider<PatientHealthTrackingServiceDependecyFactory.Subcomponent.Builder> pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthTrackingSubComponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientHealthTrackingServiceDependecyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  @Override
  public PatientHealthTrackingServiceDependecyFactory.Subcomponent get() {
    // The builder is obtained before the environment and the token provider, because Java
    // evaluates arguments left to right. Any exception stops the remaining lookups.
    return providePatientHealthTrackingSubComponent(module, pBuilderProvider.get(), pApiEnvironmentProvider.get(), pAuthenticationTokenProvider.get());
  }

  /**
   * Same effect as the constructor; a null provider is stored as is and only fails when get()
   * calls it.
   */
  public static MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthTrackingSubComponentFactory create(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientHealthTrackingServiceDependecyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientHealthTrackingSubComponentFactory(module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Also reachable directly, bypassing the providers, once the three inputs have been resolved.
   */
  public static PatientHealthTrackingServiceDependecyFactory.Subcomponent providePatientHealthTrackingSubComponent(
      MdlSessionDependencyFactory.PatientCenterModule instance,
      PatientHealthTrackingServiceDependecyFactory.Subcomponent.Builder pBuilder,
      MdlApiEnvironment pApiEnvironment,
      MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // A null result from the module becomes a NullPointerException here, so get() always returns a
    // real subcomponent or throws.
    return Preconditions.checkNotNullFromProvides(instance.providePatientHealthTrackingSubComponent(pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
