/*
 * Dagger factory for the Single of PatientRegistrationApi. Its get takes a Single of Retrofit from
 * its provider and passes it to the module's providePatientRegistrationServiceApiSingle, which
 * maps it to the API interface.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.registration.PatientRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceApiSingleFactory implements Factory<Single<PatientRegistrationApi>> {
  private final PatientRegistrationServiceDependencyFactory.Module module;

  /**
   * Read on every get call, so each call uses whatever Single this provider returns at that time.
   */
  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceApiSingleFactory(
      PatientRegistrationServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<PatientRegistrationApi> get() {
    // Building the Single subscribes to nothing; Retrofit is only resolved when the returned
    // Single is subscribed.
    return providePatientRegistrationServiceApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceApiSingleFactory create(
      PatientRegistrationServiceDependencyFactory.Module module,
      Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    // Both arguments are stored as given; create does no null checks of its own.
    return new PatientRegistrationServiceDependencyFactory_Module_ProvidePatientRegistrationServiceApiSingleFactory(module, pRetrofitSingleProvider);
  }

  public static Single<PatientRegistrationApi> providePatientRegistrationServiceApiSingle(
      PatientRegistrationServiceDependencyFactory.Module instance,
      Single<Retrofit> retrofitSingle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a non-null Single reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePatientRegistrationServiceApiSingle(retrofitSingle));
  }
}
