/*
 * Plugs the family health condition history service into Dagger through the shared secure web
 * service base types. The nested Module passes the environment and token provider up to its base,
 * names the API interface, and supplies a Function from an API instance to the service
 * implementation. The nested Subcomponent is built with that Module and is typed to the service
 * interface.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.familyhealthconditionhistory.PatientFamilyHealthConditionHistoryApi;
import com.raldafen.services.patient.familyhealthconditionhistory.PatientFamilyHealthConditionHistoryService;
import com.raldafen.services.patient.familyhealthconditionhistory.PatientFamilyHealthConditionHistoryServiceImpl;

import io.reactivex.functions.Function;

public class PatientFamilyHealthConditionHistoryDependencyFactory {

    /**
     * The type arguments go service first, API second, and they must agree with the Function and
     * class returned below or the overrides will not compile.
     */
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PatientFamilyHealthConditionHistoryService, PatientFamilyHealthConditionHistoryApi> {

        public Module(MdlApiEnvironment environment, MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(environment, authenticationTokenProvider);
        }

        /**
         * Both arguments are ignored here, so the built service does not change with the app version name
         * or token timeout passed in.
         */
        @Override
        protected Function<PatientFamilyHealthConditionHistoryApi, PatientFamilyHealthConditionHistoryService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The constructor reference creates nothing yet; a new implementation is made each
            // time the returned Function is applied to an API instance.
            return PatientFamilyHealthConditionHistoryServiceImpl::new;
        }

        @Override
        protected Class<PatientFamilyHealthConditionHistoryApi> getApiClass() {
            return PatientFamilyHealthConditionHistoryApi.class;
        }

    }

    /**
     * Module has only a constructor with arguments, so Dagger cannot create it itself; a Module
     * instance has to be given to the Builder before the subcomponent is built.
     */
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PatientFamilyHealthConditionHistoryService> {

        /**
         * Passes its own type, the Subcomponent and the Module to the base builder so that
         * builder's inherited declarations are typed to this file's classes.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }

}
