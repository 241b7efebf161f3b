/*
 * Creates a PatientPharmacyServiceDependencyFactory.Subcomponent for the dependency graph. The
 * builder, API environment and authentication token provider are handed to
 * PatientCenterModule.providePatientPharmacyServiceSubcomponent. get() resolves those inputs from
 * its Providers and routes them through the static provide method. That method calls the module
 * and rejects null. Nothing is remembered between calls, so every get() re-reads the providers and
 * invokes the module again.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientPharmacyServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPharmacyServiceSubcomponentFactory
    implements Factory<
        PatientPharmacyServiceDependencyFactory.Subcomponent> {
  /**
   * The module whose method assembles the pharmacy subcomponent; one instance serves all calls.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Provides a builder per request, which the module completes into the subcomponent.
   */
  private final Provider<PatientPharmacyServiceDependencyFactory.Subcomponent.Builder>
      pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Records the module and providers; nothing is resolved until get().
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPharmacyServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientPharmacyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Reads builder, environment and token provider in that order. It then delegates, so this path
   * shares the static method's null check.
   */
  @Override
  public PatientPharmacyServiceDependencyFactory.Subcomponent get() {
    return providePatientPharmacyServiceSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same four arguments.
   */
  public static
      MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPharmacyServiceSubcomponentFactory create(
          MdlSessionDependencyFactory.PatientCenterModule module,
          Provider<PatientPharmacyServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
          Provider<MdlApiEnvironment> pApiEnvironmentProvider,
          Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientPharmacyServiceSubcomponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Builds the subcomponent from already-resolved inputs, with the same module call and null check
   * that get() uses.
   */
  public static
      PatientPharmacyServiceDependencyFactory.Subcomponent providePatientPharmacyServiceSubcomponent(
          MdlSessionDependencyFactory.PatientCenterModule instance,
          PatientPharmacyServiceDependencyFactory.Subcomponent.Builder pBuilder,
          MdlApiEnvironment pApiEnvironment,
          MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // A null from the module method raises a NullPointerException here, so no null subcomponent is
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providePatientPharmacyServiceSubcomponent(
            pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
