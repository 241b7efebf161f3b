/*
 * Adapts the generic secure-service module and subcomponent from
 * MdlSecureWebServiceDependencyFactory to PinService. The module passes its API environment and
 * token provider upward and declares PinApi as the interface class. It also provides a function
 * that wraps each API instance in a PinServiceImpl, and the subcomponent exposes PinService.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.authentication.PinApi;
import com.raldafen.services.authentication.PinService;
import com.raldafen.services.authentication.PinServiceImpl;

import io.reactivex.functions.Function;

/**
 * This class provides dependency injection factories for the {@link PinService} class.
 */
public class PinServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<PinService, PinApi> {

        /**
         * No no-argument constructor exists, so Dagger cannot create the module and it must be
         * supplied through the builder.
         */
        public Module(final MdlApiEnvironment apiEnvironment, final MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<PinApi, PinService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // appVersionName and authenticationTokenTimeout are ignored; only the API instance is used.
            return  api -> new PinServiceImpl(api);
        }

        @Override
        protected Class<PinApi> getApiClass() {
            return PinApi.class;
        }
    }

    @dagger.Subcomponent(modules = PinServiceDependencyFactory.Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<PinService> {

        /**
         * The builder adds nothing of its own; every builder method comes from the generic base
         * builder.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }

    }
}
