/*
 * Creates a PatientMedicationServiceDependencyFactory.Subcomponent whenever get() is called. It
 * does this by forwarding a resolved builder, MdlApiEnvironment and MdlAuthenticationTokenProvider
 * to PatientCenterModule.providePatientMedicationServiceSubcomponent. The static provide method is
 * the shared path for get() and for direct callers. It calls the module and rejects null. No value
 * is kept between calls, so each request re-reads every provider.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.PatientMedicationServiceDependencyFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicationServiceSubcomponentFactory
    implements Factory<
        PatientMedicationServiceDependencyFactory.Subcomponent> {
  /**
   * The module instance; all subcomponent construction is delegated to its method.
   */
  private final MdlSessionDependencyFactory.PatientCenterModule module;

  /**
   * Supplies the medication subcomponent builder that the module completes.
   */
  private final Provider<PatientMedicationServiceDependencyFactory.Subcomponent.Builder>
      pBuilderProvider;

  private final Provider<MdlApiEnvironment> pApiEnvironmentProvider;

  private final Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider;

  /**
   * Stores what it is given; the providers stay untouched until get().
   */
  public MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicationServiceSubcomponentFactory(
      MdlSessionDependencyFactory.PatientCenterModule module,
      Provider<PatientMedicationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
      Provider<MdlApiEnvironment> pApiEnvironmentProvider,
      Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pApiEnvironmentProvider = pApiEnvironmentProvider;
    this.pAuthenticationTokenProvider = pAuthenticationTokenProvider;
  }

  /**
   * Provider reads happen in parameter order before the module runs, so a failure in an earlier
   * provider stops the later ones from being read.
   */
  @Override
  public PatientMedicationServiceDependencyFactory.Subcomponent get() {
    return providePatientMedicationServiceSubcomponent(
        module,
        pBuilderProvider.get(),
        pApiEnvironmentProvider.get(),
        pAuthenticationTokenProvider.get());
  }

  /**
   * Static creation method mirroring the constructor.
   */
  public static
      MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicationServiceSubcomponentFactory create(
          MdlSessionDependencyFactory.PatientCenterModule module,
          Provider<PatientMedicationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider,
          Provider<MdlApiEnvironment> pApiEnvironmentProvider,
          Provider<MdlAuthenticationTokenProvider> pAuthenticationTokenProvider) {
    return new MdlSessionDependencyFactory_PatientCenterModule_ProvidePatientMedicationServiceSubcomponentFactory(
        module, pBuilderProvider, pApiEnvironmentProvider, pAuthenticationTokenProvider);
  }

  /**
   * Performs the module call and null check for already-resolved inputs, and is used by get() as
   * well.
   */
  public static
      PatientMedicationServiceDependencyFactory.Subcomponent providePatientMedicationServiceSubcomponent(
          MdlSessionDependencyFactory.PatientCenterModule instance,
          PatientMedicationServiceDependencyFactory.Subcomponent.Builder pBuilder,
          MdlApiEnvironment pApiEnvironment,
          MdlAuthenticationTokenProvider pAuthenticationTokenProvider) {
    // Throws a NullPointerException when the module returns null, so callers can rely on a
    // non-null subcomponent.
    return Preconditions.checkNotNullFromProvides(
        instance.providePatientMedicationServiceSubcomponent(
            pBuilder, pApiEnvironment, pAuthenticationTokenProvider));
  }
}
