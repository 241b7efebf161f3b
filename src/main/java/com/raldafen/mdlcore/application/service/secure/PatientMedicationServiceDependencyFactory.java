/*
 * Plugs the patient medication service into Dagger through the shared secure web service base
 * types. The Module sends the environment and token provider to its base, names the medication API
 * interface, and returns a Function from an API instance to the service implementation. The
 * Subcomponent is built with that Module and typed to the medication service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.medication.PatientMedicationApi;
import com.raldafen.services.patient.medication.PatientMedicationService;
import com.raldafen.services.patient.medication.PatientMedicationServiceImpl;

import io.reactivex.functions.Function;

public class PatientMedicationServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientMedicationService, PatientMedicationApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are not used; the service depends on the API instance alone.
         */
        @Override
        protected Function<PatientMedicationApi, PatientMedicationService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Applying the Function constructs a fresh medication service around the given API
            // instance.
            return PatientMedicationServiceImpl::new;
        }

        @Override
        protected Class<PatientMedicationApi> getApiClass() {
            return PatientMedicationApi.class;
        }

    }

    /**
     * The Builder must be handed a Module instance, because Module has no constructor without
     * arguments.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientMedicationService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
