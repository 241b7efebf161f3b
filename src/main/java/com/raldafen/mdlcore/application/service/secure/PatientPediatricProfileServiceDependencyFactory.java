/*
 * Plugs the pediatric profile service into Dagger through the shared secure web service base
 * types. The Module forwards the environment and token provider to its base, names the pediatric
 * profile API interface, and returns a Function turning an API instance into the service
 * implementation. The Subcomponent is built with that Module and is typed to the pediatric profile
 * service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.pediatricprofile.PatientPediatricProfileApi;
import com.raldafen.services.patient.pediatricprofile.PatientPediatricProfileService;
import com.raldafen.services.patient.pediatricprofile.PatientPediatricProfileServiceImpl;

import io.reactivex.functions.Function;

public class PatientPediatricProfileServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientPediatricProfileService, PatientPediatricProfileApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored; the service is constructed from the API instance
         * alone.
         */
        @Override
        protected Function<PatientPediatricProfileApi, PatientPediatricProfileService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Construction is deferred; each application of the Function builds a new service from
            // the API passed in.
            return PatientPediatricProfileServiceImpl::new;
        }

        @Override
        protected Class<PatientPediatricProfileApi> getApiClass() {
            return PatientPediatricProfileApi.class;
        }

    }

    /**
     * Because Module has only a constructor with arguments, Dagger cannot create it, so the caller
     * passes one to the Builder.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientPediatricProfileService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
