/*
 * Declares a Dagger subcomponent that exposes a PatientRegistrationService. Its module maps a
 * Retrofit Single to PatientRegistrationApi and wraps that Single in
 * PatientRegistrationServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.registration.PatientRegistrationApi;
import com.raldafen.services.registration.PatientRegistrationService;
import com.raldafen.services.registration.PatientRegistrationServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class PatientRegistrationServiceDependencyFactory {
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        PatientRegistrationService patientRegistrationService();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }

    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {
        @Provides
        PatientRegistrationService providePatientRegistrationService(Single<PatientRegistrationApi> patientRegistrationServiceApiSingle) {
            return new PatientRegistrationServiceImpl(patientRegistrationServiceApiSingle);
        }

        @Provides
        Single<PatientRegistrationApi> providePatientRegistrationServiceApiSingle(Single<Retrofit> retrofitSingle) {
            // The map is lazy: retrofit.create runs once per subscription, not when this method is
            // called.
            return retrofitSingle.map(retrofit -> retrofit.create(PatientRegistrationApi.class));
        }
    }
}
