/*
 * Wires the FCM device-token service into a Dagger subcomponent on the shared secure web-service
 * base module. The Subcomponent exposes the service, and its Builder takes this Module. The Module
 * gives the base the API interface for Retrofit to implement and a function that wraps that proxy
 * in FcmDeviceTokenServiceImpl; URL, headers, token lookup and service selection stay in the base.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.account.FcmDeviceTokenApi;
import com.raldafen.services.account.FcmDeviceTokenService;
import com.raldafen.services.account.FcmDeviceTokenServiceImpl;

import io.reactivex.functions.Function;

public class FcmDeviceTokenServiceDependencyFactory {

    @dagger.Subcomponent(
            modules = Module.class)
    public interface Subcomponent extends MdlSecureWebServiceDependencyFactory.Subcomponent<FcmDeviceTokenService> {
        @dagger.Subcomponent.Builder
        public interface Builder
                extends MdlSecureWebServiceDependencyFactory.Subcomponent.Builder<
                Subcomponent.Builder, Subcomponent, FcmDeviceTokenServiceDependencyFactory.Module> {
        }
    }

    @dagger.Module
    public static class Module extends MdlSecureWebServiceDependencyFactory.Module<FcmDeviceTokenService, FcmDeviceTokenApi> {
        public Module(MdlApiEnvironment apiEnvironment, MdlAuthenticationTokenProvider TokenUserIdPairProvider) {
            super(apiEnvironment, TokenUserIdPairProvider);
        }

        @Override
        protected Function<FcmDeviceTokenApi, FcmDeviceTokenService> builderMethod(String appVersionName,
                                                                                      long authenticationTokenTimeout) {
            // This runs when the base module's default Callable is called, so each call builds a
            // new implementation around the same proxy.
            return api -> new FcmDeviceTokenServiceImpl(api);
        }

        @Override
        protected Class<FcmDeviceTokenApi> getApiClass() {
            return FcmDeviceTokenApi.class;
        }
    }
}
