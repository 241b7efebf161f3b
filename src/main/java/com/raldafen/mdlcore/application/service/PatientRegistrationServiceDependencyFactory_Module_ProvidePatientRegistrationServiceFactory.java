/*
 * Dagger factory for PatientRegistrationService. Each get fetches the API Single from its provider
 * and hands it to the module's providePatientRegistrationService, which wraps it in a new
 * PatientRegistrationServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.registration.PatientRegistrationApi;
import com.raldafen.services.registration.PatientRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceFactory implements Factory<PatientRegistrationService> {
  private final PatientRegistrationServiceDependencyFactory.Module module;

  /**
   * Supplies a Single rather than a resolved API, so get does no Retrofit work itself; it only
   * passes the Single along.
   */
  private final Provider<Single<PatientRegistrationApi>> pPatientRegistrationApiSingleProvider;

  public PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceFactory(
      PatientRegistrationServiceDependencyFactory.Module module,
      Provider<Single<PatientRegistrationApi>> pPatientRegistrationApiSingleProvider) {
    this.module = module;
    this.pPatientRegistrationApiSingleProvider = pPatientRegistrationApiSingleProvider;
  }

  @Override
  public PatientRegistrationService get() {
    // Each call yields a new service instance, because neither this factory nor the module method
    // shown caches one.
    return providePatientRegistrationService(module, pPatientRegistrationApiSingleProvider.get());
  }

  public static PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceFactory create(
      PatientRegistrationServiceDependencyFactory.Module module,
      Provider<Single<PatientRegistrationApi>> pPatientRegistrationApiSingleProvider) {
    // Stores both arguments unchanged; nothing is resolved until get runs.
    return new PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceFactory(module, pPatientRegistrationApiSingleProvider);
  }

  public static PatientRegistrationService providePatientRegistrationService(
      PatientRegistrationServiceDependencyFactory.Module instance,
      Single<PatientRegistrationApi> patientRegistrationServiceApiSingle) {
    // A null from the module is turned into a NullPointerException here rather than being injected
    // into a caller, which keeps the failure next to the module method.
    return Preconditions.checkNotNullFromProvides(instance.providePatientRegistrationService(patientRegistrationServiceApiSingle));
  }
}
