/*
 * Configures Dagger to build BehavioralHealthConfigService on the generic
 * MdlSecureWebServiceDependencyFactory module and subcomponent. The module passes an API
 * environment and an authentication-token provider up to the base module and names the API
 * interface through getApiClass. It also supplies a function from an API instance to
 * BehavioralHealthConfigServiceImpl. The subcomponent exposes the resulting service type.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.patient.behavioralhealthconfig.BehavioralHealthConfigApi;
import com.raldafen.services.patient.behavioralhealthconfig.BehavioralHealthConfigService;
import com.raldafen.services.patient.behavioralhealthconfig.BehavioralHealthConfigServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class provides dependency injection factories for the {@link BehavioralHealthConfigService} class.
 */
public class BehavioralHealthConfigServiceDependencyFactory {

    /**
     * This module's only constructor takes arguments, so Dagger cannot create the module itself; a
     * built instance must be handed to the subcomponent builder.
     */
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<BehavioralHealthConfigService, BehavioralHealthConfigApi> {

        /**
         * Both values go straight to the base module; this class keeps no fields of its own.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<BehavioralHealthConfigApi, BehavioralHealthConfigService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // Ignores appVersionName and authenticationTokenTimeout; the service depends only on the API
            // instance handed to the function.
            return  api -> new BehavioralHealthConfigServiceImpl(api);
        }

        @Override
        protected Class<BehavioralHealthConfigApi> getApiClass() {
            return BehavioralHealthConfigApi.class;
        }
    }

    @dagger.Subcomponent(modules = BehavioralHealthConfigServiceDependencyFactory.Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<BehavioralHealthConfigService>{

        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }
}
