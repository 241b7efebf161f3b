/*
 * Dagger wiring that chooses the AuthenticationService implementation. The module turns the
 * deferred Retrofit into a deferred AuthenticationApi and builds a DEFAULT factory from it plus
 * the app version name and two timeouts. It also reads an OVERRIDE factory from
 * MdlApplicationSupport's service factory, and provideAuthenticationService prefers the override,
 * falling back to the default when it is null. The module also binds the base URL and the request
 * headers as Singles derived from the active API environment.
 */
package com.raldafen.mdlcore.application.service;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.authentication.AuthenticationApi;
import com.raldafen.services.authentication.AuthenticationService;
import com.raldafen.services.authentication.AuthenticationServiceFactory;
import com.raldafen.services.authentication.AuthenticationServiceImpl;

import dagger.Provides;
import dagger.Subcomponent;

import io.reactivex.Single;

import javax.annotation.Nullable;
import javax.inject.Named;

import okhttp3.Headers;

import retrofit2.Retrofit;

public class AuthenticationServiceDependencyFactory {

    @Subcomponent(modules = Module.class)
    public interface AuthenticationServiceSubcomponent {
        AuthenticationService service();

        @Subcomponent.Builder

        interface Builder {

            AuthenticationServiceSubcomponent build();
        }
    }

    @dagger.Module
    static public class Module extends RetrofitSingleModule {
        @Provides
        public Single<AuthenticationApi> provideAuthenticationApi(
                Single<Retrofit> retrofitSingle) {
            // Mapping inside the Single defers proxy creation to subscription time.
            return retrofitSingle
                    .map(r -> r.create(AuthenticationApi.class));
        }

        @Provides
        @Named("DEFAULT")
        public AuthenticationServiceFactory provideAuthenticationServiceDefaultFactory(
                    Single<AuthenticationApi> authenticationApiSingle,
                    @Named("AppVersionName") String appVersionName,
                    @Named("AuthenticationTokenTimeout") long authenticationTokenTimeout,
                    @Named("SsoCheckTimeout") long ssoCheckTimeout) {

            // The lambda captures the injected values, so every authenticationService() call
            // creates a fresh AuthenticationServiceImpl with the same API Single, version name and
            // timeouts.
            return () -> new AuthenticationServiceImpl(authenticationApiSingle, appVersionName, authenticationTokenTimeout, ssoCheckTimeout);
        }

        @Provides
        public Single<String> provideBaseUrlSingle(MdlApiEnvironmentService apiEnvironmentService) {
            // The active environment's base URL is an Optional. An absent value empties the Maybe
            // left by filter, and switchIfEmpty turns that into an IllegalArgumentException error
            // on subscription instead of emitting anything.
            return apiEnvironmentService.getActive()
                    .map(MdlApiEnvironment::getBaseUrl)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .switchIfEmpty(Single.error(
                            new IllegalArgumentException("BaseUrl must not be Null!!!")));
        }

        @Provides
        public Single<Headers> provideHeaders(MdlApiEnvironmentService apiEnvironmentService,
                                              AuthenticationPreferenceService authenticationPreferenceService) {
            // The token is read once, when this provider runs, and the lambda captures it. A token
            // stored after provision is therefore not seen by a Single already handed out.
            final String token = authenticationPreferenceService.getTwoFactorAuthJwtToken();
            if (token != null) {
                // With a token, the environment's headers get "Authorization: Bearer <token>". set
                // replaces any Authorization header the environment already had instead of adding
                // a second one.
                return apiEnvironmentService.getActive()
                        .map(ModelExtensionsKt::headers)
                        .map(it -> it.newBuilder().set("Authorization", "Bearer " + token))
                        .map(Headers.Builder::build);
            }
            // Without a token, the environment's headers pass through a builder unchanged, so both
            // branches emit a newly built Headers.
            return apiEnvironmentService.getActive()
                    .map(ModelExtensionsKt::headers)
                    .map(Headers::newBuilder)
                    .map(Headers.Builder::build);
        }

        @Provides
        @Named("OVERRIDE")
        @Nullable
        public AuthenticationServiceFactory provideAuthenticationServiceFactoryOverride() {
            // May return null, so the provision is marked Nullable.
            return MdlApplicationSupport.getServiceFactory().getAuthenticationServiceFactory();
        }

        @Provides
        public AuthenticationService provideAuthenticationService(
                @Nullable @Named("OVERRIDE") AuthenticationServiceFactory serviceFactoryOverride,
                @Named("DEFAULT") AuthenticationServiceFactory serviceFactoryDefault) {
            // Example: if the service factory reports no authentication factory (null), the
            // DEFAULT lambda runs and builds a new AuthenticationServiceImpl. Any non-null
            // override is used instead, and the default is then ignored even though it was still
            // injected.
            AuthenticationServiceFactory serviceFactory  = serviceFactoryOverride == null
                    ? serviceFactoryDefault
                    : serviceFactoryOverride;

            return serviceFactory.authenticationService();
        }

    }
}
