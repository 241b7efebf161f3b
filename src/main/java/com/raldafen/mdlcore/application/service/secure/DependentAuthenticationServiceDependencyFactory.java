/*
 * Wires the dependent-authentication service into a Dagger subcomponent built on the shared secure
 * web-service base module. The Module names the Retrofit API interface and supplies the function
 * that turns the resulting proxy into DependentAuthenticationServiceImpl. The base module resolves
 * the base URL, headers and token provider, and decides whether an override service replaces the
 * default one.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.authentication.DependentAuthenticationApi;
import com.raldafen.services.authentication.DependentAuthenticationService;
import com.raldafen.services.authentication.DependentAuthenticationServiceImpl;

import io.reactivex.functions.Function;

public class DependentAuthenticationServiceDependencyFactory {
    @dagger.Subcomponent(
            modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<DependentAuthenticationService> {
        @dagger.Subcomponent.Builder
        public interface Builder
                extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Subcomponent.Builder, Subcomponent, DependentAuthenticationServiceDependencyFactory.Module> {
        }
    }

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<DependentAuthenticationService, DependentAuthenticationApi> {
        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider TokenUserIdPairProvider) {
            super(apiEnvironment, TokenUserIdPairProvider);
        }

        @Override
        protected Function<DependentAuthenticationApi, DependentAuthenticationService> builderMethod(String appVersionName,
                                                                                      long authenticationTokenTimeout) {
            // Unlike the sibling service modules, the implementation also receives the environment
            // held by the base module. It also gets the app version name and token timeout that
            // the base resolves from its named bindings.
            return api -> new DependentAuthenticationServiceImpl(api, getApiEnvironment(), appVersionName, authenticationTokenTimeout);
        }

        @Override
        protected Class<DependentAuthenticationApi> getApiClass() {
            return DependentAuthenticationApi.class;
        }

    }
}
