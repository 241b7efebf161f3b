/*
 * Plugs the patient labs service into Dagger using the shared secure web service base types. The
 * Module passes its environment and token provider to the base, names the labs API interface, and
 * supplies a Function that builds the service from an API instance. The Subcomponent is built with
 * that Module and typed to the labs service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.labs.PatientLabsApi;
import com.raldafen.services.patient.labs.PatientLabsService;
import com.raldafen.services.patient.labs.PatientLabsServiceImpl;

import io.reactivex.functions.Function;

public class PatientLabsServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientLabsService, PatientLabsApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored; the service is built from the API instance only.
         */
        @Override
        protected Function<PatientLabsApi, PatientLabsService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Nothing is constructed here; the service is created when the returned Function is
            // applied.
            return PatientLabsServiceImpl::new;
        }

        @Override
        protected Class<PatientLabsApi> getApiClass() {
            return PatientLabsApi.class;
        }

    }

    /**
     * A Module instance must reach the Builder, as Dagger cannot create a Module whose constructor
     * takes arguments.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientLabsService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
