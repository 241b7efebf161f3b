/*
 * Wires the behavioral history service into a Dagger subcomponent. Module forwards the API
 * environment and token provider to the shared secure web service module and reports
 * BehavioralHistoryApi as the API class. Its builder function turns an API instance into
 * BehavioralHistoryServiceImpl. The subcomponent installs the module and exposes a builder typed
 * to these classes.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.behavioralhistory.BehavioralHistoryApi;
import com.raldafen.services.behavioralhistory.BehavioralHistoryService;
import com.raldafen.services.behavioralhistory.BehavioralHistoryServiceImpl;

import io.reactivex.functions.Function;

public class BehavioralHistoryServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<BehavioralHistoryService, BehavioralHistoryApi> {
        /**
         * Takes only what the base module needs; no helper is stored.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The app version name and token timeout are not used; the implementation only wraps the API.
         */
        @Override
        protected Function<BehavioralHistoryApi, BehavioralHistoryService> builderMethod(final String appVersionName,
                                                                                         final long authenticationTokenTimeout) {
            // A new BehavioralHistoryServiceImpl is made for each API instance passed in.
            return behavioralHistoryApi -> new BehavioralHistoryServiceImpl(behavioralHistoryApi);
        }

        @Override
        protected Class<BehavioralHistoryApi> getApiClass() {
            // The Class return type keeps this consistent with the BehavioralHistoryApi type
            // argument.
            return BehavioralHistoryApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<BehavioralHistoryService> {

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Subcomponent.Builder, Subcomponent, Module> {}

    }
}
