/*
 * Turns one MdlApiEnvironment into an AuthenticationService that talks to that environment.
 * newAuthenticationService builds a new Dagger component on every call, seeded with a Module that
 * holds the environment. That module feeds the base URL and headers into the secure web service
 * module it extends. It also provides a Retrofit-backed AuthenticationApi and the service built on
 * it.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.authentication.AuthenticationApi;
import com.raldafen.services.authentication.AuthenticationService;
import com.raldafen.services.authentication.AuthenticationServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import javax.inject.Named;

import okhttp3.Headers;

import retrofit2.Retrofit;

public final class MdlApiEnvironmentStatusDependencyFactory {
    /**
     * Throws even when reached through reflection, so the class stays a holder of static methods
     * only.
     */
    private MdlApiEnvironmentStatusDependencyFactory() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be " +
                                     "instantiated.");
    }

    public static AuthenticationService newAuthenticationService(MdlApiEnvironment pApiEnvironment) {
        return buildDaggerComponent(pApiEnvironment).authenticationService();
    }

    private static Component buildDaggerComponent(MdlApiEnvironment pApiEnvironment) {
        return DaggerMdlApiEnvironmentStatusDependencyFactory_Component.builder()
                .module(new Module(pApiEnvironment))
                .build();
    }

    @dagger.Component(modules = Module.class)
    interface Component {
        AuthenticationService authenticationService();
    }

    @dagger.Module(includes = {MdlApplicationConstantsDependencyFactory.Module.class})
    @SuppressWarnings("WeakerAccess")
    static class Module extends SecureWebServiceDependencyFactory.Module {
        // The only per-environment input to the component; it is set once, in the constructor.
        private MdlApiEnvironment mApiEnvironment;

        Module(MdlApiEnvironment pApiEnvironment) {
            mApiEnvironment = pApiEnvironment;
        }

        @Override
        public String getBaseUrl() {
            // Fails at once with a NullPointerException carrying this message when the
            // environment's optional base URL is absent, rather than passing null on.
            return Preconditions.checkNotNull(mApiEnvironment.getBaseUrl().orNull(),
                    "BaseUrl must not be Null!!!");
        }

        @Override
        protected Headers getHeaders() {
            // Headers are derived from the environment itself, so different environments can send
            // different headers through the same module.
            return ModelExtensionsKt.headers(mApiEnvironment);
        }

        @Provides
        public AuthenticationApi provideAuthenticationApi(Retrofit pWebRetrofit) {
            return pWebRetrofit.create(AuthenticationApi.class);
        }

        @Provides
        public AuthenticationService provideAuthenticationService(AuthenticationApi pAuthenticationApi,
                                                                  @Named("AppVersionName")
                                                                          String pAppVersioName,
                                                                  @Named("AuthenticationTokenTimeout")
                                                                          long pAuthenticationTokenTimeout,
                                                                  @Named("SsoCheckTimeout")
                                                                          long pSsoCheckTimeout) {
            // The finished API is wrapped in Single.just, so the service receives an already-built
            // value. The version name and both timeouts come from @Named bindings.
            return new AuthenticationServiceImpl(Single.just(pAuthenticationApi), pAppVersioName,
                    pAuthenticationTokenTimeout, pSsoCheckTimeout);
        }
    }
}
