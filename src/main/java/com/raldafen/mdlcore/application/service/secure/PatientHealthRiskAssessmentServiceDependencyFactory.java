/*
 * Plugs the health risk assessment service into Dagger through the shared secure web service base
 * types. The Module sends the environment and token provider to its base, names the assessment API
 * interface, and supplies a Function turning an API instance into the service implementation. The
 * Subcomponent uses that Module and is typed to the assessment service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentApi;
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentService;
import com.raldafen.services.patient.healthriskassessment.HealthRiskAssessmentServiceImpl;

import io.reactivex.functions.Function;

public class PatientHealthRiskAssessmentServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<HealthRiskAssessmentService, HealthRiskAssessmentApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored; the service is made from the API instance alone.
         */
        @Override
        protected Function<HealthRiskAssessmentApi, HealthRiskAssessmentService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // No service exists until the Function is applied; each call builds a new
            // implementation around the given API.
            return HealthRiskAssessmentServiceImpl::new;
        }

        @Override
        protected Class<HealthRiskAssessmentApi> getApiClass() {
            return HealthRiskAssessmentApi.class;
        }

    }

    /**
     * Since Module's only constructor takes arguments, the Builder must receive a Module instance
     * for Dagger to build this subcomponent.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<HealthRiskAssessmentService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
