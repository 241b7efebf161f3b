/*
 * Plugs the patient lifestyle service into Dagger through the shared secure web service base
 * types. The Module forwards the environment and token provider, names the lifestyle API
 * interface, and returns a Function that builds the service from an API instance. The Subcomponent
 * is built with that Module and typed to the lifestyle service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.lifestyle.PatientLifestyleApi;
import com.raldafen.services.patient.lifestyle.PatientLifestyleService;
import com.raldafen.services.patient.lifestyle.PatientLifestyleServiceImpl;

import io.reactivex.functions.Function;

public class PatientLifestyleServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientLifestyleService, PatientLifestyleApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored here; the service sees only the API instance.
         */
        @Override
        protected Function<PatientLifestyleApi, PatientLifestyleService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Each time the Function is applied, a new lifestyle service is built around the API
            // passed in.
            return PatientLifestyleServiceImpl::new;
        }

        @Override
        protected Class<PatientLifestyleApi> getApiClass() {
            return PatientLifestyleApi.class;
        }

    }

    /**
     * Because Module's constructor takes arguments, the Builder has to be given a Module instance
     * before building.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientLifestyleService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
