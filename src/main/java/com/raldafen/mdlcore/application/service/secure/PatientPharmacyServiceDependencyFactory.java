/*
 * Plugs the patient pharmacy service into Dagger with the shared secure web service base types.
 * The Module forwards the environment and token provider, names the pharmacy API interface, and
 * supplies a Function from an API instance to the service implementation. The Subcomponent is
 * built with that Module and typed to the pharmacy service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.pharmacy.PatientPharmacyApi;
import com.raldafen.services.patient.pharmacy.PatientPharmacyService;
import com.raldafen.services.patient.pharmacy.PatientPharmacyServiceImpl;

import io.reactivex.functions.Function;

public class PatientPharmacyServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientPharmacyService, PatientPharmacyApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout go unused; the service receives only the API instance.
         */
        @Override
        protected Function<PatientPharmacyApi, PatientPharmacyService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // No service is built here; a new one is made whenever the Function is applied to an
            // API instance.
            return PatientPharmacyServiceImpl::new;
        }

        @Override
        protected Class<PatientPharmacyApi> getApiClass() {
            return PatientPharmacyApi.class;
        }

    }

    /**
     * A Module instance has to be given to the Builder, since Dagger cannot construct a Module
     * whose constructor takes arguments.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientPharmacyService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
