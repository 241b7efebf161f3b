/*
 * Supplies a refresh token service to Dagger through the secure web service module base, built
 * from the API environment and authentication token provider. The subclass adds the API class
 * token and a function that builds the service from an API instance plus a timeout.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.account.RefreshTokenApi;
import com.raldafen.services.account.RefreshTokenService;
import com.raldafen.services.account.RefreshTokenServiceImpl;

import io.reactivex.functions.Function;

public class RefreshTokenServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<
            RefreshTokenService,
            RefreshTokenApi
            > {
        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider) {
            super(apiEnvironment, authenticationTokenProvider);
        }

        @Override
        protected Function<RefreshTokenApi, RefreshTokenService> builderMethod(String appVersionName, long authenticationTokenTimeout) {
            // The timeout handed to the service comes from MdlApplicationSupport's application
            // constants, not from the authenticationTokenTimeout parameter, which goes unused. It
            // is read each time the function is applied, so a change to those constants after this
            // method returns still reaches services built later.
            return refreshTokenApi -> new RefreshTokenServiceImpl(
                    refreshTokenApi, MdlApplicationSupport.getApplicationConstants().getAuthenticationTokenTimeout()
            );
        }

        @Override
        protected Class<RefreshTokenApi> getApiClass() {
            return RefreshTokenApi.class;
        }
    }


    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<RefreshTokenService> {
        @dagger.Subcomponent.Builder
        interface Builder extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<Builder, Subcomponent, Module> {
        }
    }
}
