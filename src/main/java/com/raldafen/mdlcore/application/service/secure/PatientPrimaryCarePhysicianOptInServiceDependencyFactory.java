/*
 * Plugs the primary care physician opt-in service into Dagger through the shared secure web
 * service base types. The Module forwards the environment and token provider to its base, names
 * the opt-in API interface, and returns a Function that wraps an API instance in the service
 * implementation. The Subcomponent is built with that Module and is typed to the opt-in service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.optin.PatientPrimaryCarePhysicianOptInApi;
import com.raldafen.services.patient.optin.PatientPrimaryCarePhysicianOptInService;
import com.raldafen.services.patient.optin.PatientPrimaryCarePhysicianOptInServiceImpl;

import io.reactivex.functions.Function;

public class PatientPrimaryCarePhysicianOptInServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientPrimaryCarePhysicianOptInService, PatientPrimaryCarePhysicianOptInApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are ignored; the service depends only on the API instance.
         */
        @Override
        protected Function<PatientPrimaryCarePhysicianOptInApi, PatientPrimaryCarePhysicianOptInService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Each application of the returned Function constructs a new opt-in service around the
            // given API.
            return PatientPrimaryCarePhysicianOptInServiceImpl::new;
        }

        @Override
        protected Class<PatientPrimaryCarePhysicianOptInApi> getApiClass() {
            return PatientPrimaryCarePhysicianOptInApi.class;
        }

    }

    /**
     * Module's only constructor takes arguments, so Dagger needs the caller to pass a Module
     * instance to the Builder before building.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientPrimaryCarePhysicianOptInService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
