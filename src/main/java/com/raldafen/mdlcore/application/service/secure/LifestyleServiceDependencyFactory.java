/*
 * Wires the lifestyle service into a Dagger subcomponent on the shared secure web-service base
 * module. The Builder names itself as the self type, so module(...) returns this Builder for
 * chaining before build(). This Module names the API interface for Retrofit and wraps the proxy in
 * LifestyleServiceImpl; everything else comes from the base.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.lifestyle.LifestyleApi;
import com.raldafen.services.lifestyle.LifestyleService;
import com.raldafen.services.lifestyle.LifestyleServiceImpl;

import io.reactivex.functions.Function;

public class LifestyleServiceDependencyFactory {
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<LifestyleService> {
        @dagger.Subcomponent.Builder
        public interface Builder
                extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Builder, Subcomponent, LifestyleServiceDependencyFactory.Module> {
        }
    }

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<LifestyleService, LifestyleApi> {
        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider TokenUserIdPairProvider) {
            // The base module keeps the environment and token provider for URL, headers and PubNub
            // setup.
            super(apiEnvironment, TokenUserIdPairProvider);
        }

        @Override
        protected Function<LifestyleApi, LifestyleService> builderMethod(String appVersionName,
                                                                                 long authenticationTokenTimeout) {
            return api -> new LifestyleServiceImpl(api);
        }

        @Override
        protected Class<LifestyleApi> getApiClass() {
            return LifestyleApi.class;
        }
    }
}
