/*
 * Two-level Dagger wiring for the API authentication service. A singleton provider in
 * ProviderModule builds the subcomponent from its builder, asks it for a Callable, and invokes
 * that Callable once to obtain the service. Inside the subcomponent, SubcomponentModule maps the
 * deferred Retrofit to a deferred ApiAuthenticationServiceApi. It then wraps that API in a
 * Callable that constructs ApiAuthenticationServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.services.authentication.ApiAuthenticationService;
import com.raldafen.services.authentication.ApiAuthenticationServiceApi;
import com.raldafen.services.authentication.ApiAuthenticationServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public class ApiAuthenticationServiceDependencyFactory {

    @dagger.Module(subcomponents = Subcomponent.class)
    public static class ProviderModule {
        @Provides
        @Singleton
        public ApiAuthenticationService provideApiAuthenticationService(
                Subcomponent.Builder builder) {
            // Any exception from building the subcomponent or running the Callable is logged under
            // this module and turned into a null return instead of propagating.
            try {
                return builder.build().serviceBuilder().call();
            } catch (Exception e) {
                LogUtil.e(this, e.getMessage(), e);
                return null;
            }
        }
    }

    @dagger.Module
    static public class SubcomponentModule extends MdlApiServiceModule {
        @Provides
        public Single<ApiAuthenticationServiceApi> provideApiAuthenticationServiceApiSingle(
                Single<Retrofit> retrofitSingle) {
            // The Retrofit proxy is created lazily inside map, only when a subscriber arrives.
            return retrofitSingle
                    .map(r -> r.create(ApiAuthenticationServiceApi.class));
        }

        @Provides
        public Callable<ApiAuthenticationService> provideApiAuthenticationService(
                Single<ApiAuthenticationServiceApi> apiAuthenticationServiceApiSingle) {
            // Each call of the returned Callable creates a new ApiAuthenticationServiceImpl. The
            // Singleton scope on the outer provider keeps the component at one instance.
            return () -> new ApiAuthenticationServiceImpl(
                    apiAuthenticationServiceApiSingle);
        }
    }

    @dagger.Subcomponent(modules = SubcomponentModule.class)
    public interface Subcomponent {

        Callable<ApiAuthenticationService> serviceBuilder();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }
}
