/*
 * Registers BreakthroughAuthenticationService with Dagger by specializing the generic
 * MdlSecureWebServiceDependencyFactory module and subcomponent. The module forwards the API
 * environment and token provider to its base and reports BreakthroughAuthenticationApi as the
 * interface class. It also returns a function that wraps an API instance in
 * BreakthroughAuthenticationServiceImpl.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.breakthroughauthentication.BreakthroughAuthenticationApi;
import com.raldafen.services.breakthroughauthentication.BreakthroughAuthenticationService;
import com.raldafen.services.breakthroughauthentication.BreakthroughAuthenticationServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class provides dependency injection factories for the {@link BreakthroughAuthenticationService} class.
 */
public class BreakthroughAuthenticationServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<BreakthroughAuthenticationService, BreakthroughAuthenticationApi> {

        /**
         * Dagger can't instantiate this module because it lacks a no-argument constructor; it must
         * be supplied through the subcomponent builder.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        /**
         * The lambda captures nothing, so every returned function behaves the same way and builds
         * a new implementation object for each API instance it receives.
         */
        @Override
        protected Function<BreakthroughAuthenticationApi, BreakthroughAuthenticationService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // appVersionName and authenticationTokenTimeout are not used.
            return  api -> new BreakthroughAuthenticationServiceImpl(api);
        }

        @Override
        protected Class<BreakthroughAuthenticationApi> getApiClass() {
            return BreakthroughAuthenticationApi.class;
        }
    }

    @dagger.Subcomponent(modules = BreakthroughAuthenticationServiceDependencyFactory.Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<BreakthroughAuthenticationService>{

        /**
         * The builder declares nothing of its own; all of its methods come from the generic base
         * builder.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }
}
