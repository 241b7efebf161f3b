/*
 * Plugs the health condition service into Dagger using the shared secure web service base types.
 * The Module forwards the environment and token provider to its base, reports the API interface
 * class, and returns a Function that wraps an API instance in the service implementation. The
 * Subcomponent is built from that Module and carries the service type.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.healthcondition.PatientHealthConditionApi;
import com.raldafen.services.patient.healthcondition.PatientHealthConditionService;
import com.raldafen.services.patient.healthcondition.PatientHealthConditionServiceImpl;

import io.reactivex.functions.Function;

public class PatientHealthConditionServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientHealthConditionService, PatientHealthConditionApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout arguments are ignored, so the service depends only on the API
         * instance.
         */
        @Override
        protected Function<PatientHealthConditionApi, PatientHealthConditionService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Applying the returned Function calls the constructor with the API instance; each
            // application yields a fresh service object.
            return PatientHealthConditionServiceImpl::new;
        }

        @Override
        protected Class<PatientHealthConditionApi> getApiClass() {
            return PatientHealthConditionApi.class;
        }

    }

    /**
     * With no no-argument constructor on Module, Dagger requires a Module instance to be passed to
     * the Builder before building.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientHealthConditionService> {

        /**
         * The recursive first type argument lets the base builder's declarations refer to this
         * exact Builder type.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
