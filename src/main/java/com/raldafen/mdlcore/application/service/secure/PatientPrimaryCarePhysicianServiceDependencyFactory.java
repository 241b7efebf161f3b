/*
 * Plugs the primary care physician service into Dagger via the shared secure web service base
 * types. The Module passes the environment and token provider to its base, reports the physician
 * API class, and supplies a Function that builds the service from an API instance. The
 * Subcomponent is built from that Module and is typed to the physician service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.primarycarephysician.PatientPrimaryCarePhysicianApi;
import com.raldafen.services.patient.primarycarephysician.PatientPrimaryCarePhysicianService;
import com.raldafen.services.patient.primarycarephysician.PatientPrimaryCarePhysicianServiceImpl;

import io.reactivex.functions.Function;

public class PatientPrimaryCarePhysicianServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientPrimaryCarePhysicianService, PatientPrimaryCarePhysicianApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored; the constructor reference receives only the API
         * instance.
         */
        @Override
        protected Function<PatientPrimaryCarePhysicianApi, PatientPrimaryCarePhysicianService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The service is created only when the Function is applied, and a fresh one is made on
            // each application.
            return PatientPrimaryCarePhysicianServiceImpl::new;
        }

        @Override
        protected Class<PatientPrimaryCarePhysicianApi> getApiClass() {
            return PatientPrimaryCarePhysicianApi.class;
        }

    }

    /**
     * Dagger cannot create this Module by itself because its constructor takes arguments, so a
     * Module instance must be handed to the Builder.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientPrimaryCarePhysicianService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
