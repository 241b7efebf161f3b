/*
 * Plugs the patient insurance service into Dagger with the shared secure web service base types.
 * The Module forwards the environment and token provider, reports the insurance API class, and
 * returns a Function from an API instance to the service implementation. The Subcomponent is built
 * with that Module and typed to the insurance service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.insurance.PatientInsuranceApi;
import com.raldafen.services.patient.insurance.PatientInsuranceService;
import com.raldafen.services.patient.insurance.PatientInsuranceServiceImpl;

import io.reactivex.functions.Function;

public class PatientInsuranceServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientInsuranceService, PatientInsuranceApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout go unused; only the API instance reaches the service constructor.
         */
        @Override
        protected Function<PatientInsuranceApi, PatientInsuranceService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Each application of this constructor reference makes a new service around the API
            // instance it receives.
            return PatientInsuranceServiceImpl::new;
        }

        @Override
        protected Class<PatientInsuranceApi> getApiClass() {
            return PatientInsuranceApi.class;
        }

    }

    /**
     * Dagger needs a Module instance from the caller, because Module has no constructor without
     * arguments.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientInsuranceService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
