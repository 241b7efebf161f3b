/*
 * Provides the shared Dagger plumbing for every secure web-service module. A concrete Module names
 * an API interface and a function from that API to a service. provideApi asks Retrofit for a
 * proxy, provideDefaultService wraps the proxy in a deferred Callable, and provideService runs
 * either the override Callable or the default one. The module also holds the API environment and
 * token provider, from which it derives the base URL, request headers, and a PubNub configuration
 * and client.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;

import dagger.Provides;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import javax.inject.Named;

import okhttp3.Headers;

import retrofit2.Retrofit;

public abstract class MdlSecureWebServiceDependencyFactory {

    public interface Subcomponent<S> {
        public S service();

        /**
         * B is the concrete builder type, T the subcomponent it builds and M the module it
         * accepts, so each service's builder takes exactly its own Module.
         */
        public interface Builder<B extends Builder, T extends Subcomponent, M extends Module> {
            public B module(M module);

            public T build();
        }
    }

    @dagger.Module
    public static abstract class Module<S, A> extends SecureWebServiceDependencyFactory.Module {
        /**
         * These qualifiers let Dagger tell apart the two Callable<S> bindings injected into
         * provideService.
         */
        public static final String NAMED_DEFAULT = "DEFAULT";
        public static final String NAMED_OVERRIDE = "OVERRIDE";

        private final MdlAuthenticationTokenProvider mAuthenticationTokenProvider;
        private final MdlApiEnvironment mApiEnvironment;

        public Module(MdlApiEnvironment apiEnvironment,
                      MdlAuthenticationTokenProvider authenticationTokenProvider) {
            this.mApiEnvironment = apiEnvironment;
            this.mAuthenticationTokenProvider = authenticationTokenProvider;
        }

        protected abstract Function<A, S> builderMethod(String appVersionName, long authenticationTokenTimeout);

        protected abstract Class<A> getApiClass();

        @Override
        protected MdlAuthenticationTokenProvider getAuthenticationTokenProvider() {
            return mAuthenticationTokenProvider;
        }

        /**
         * Returning a non-null Callable here makes provideService use it instead of the default
         * service.
         */
        protected Callable<S> buildOverrideServiceFactoryFunction() {
            return null;
        }

        public MdlApiEnvironment getApiEnvironment() {
            return mApiEnvironment;
        }

        @Override
        public String getBaseUrl() {
            // The environment's base URL is optional; when it is absent, checkNotNull throws a
            // NullPointerException with the message below instead of returning null.
            return Preconditions.checkNotNull(mApiEnvironment.getBaseUrl().orNull(),
                    "BaseUrl must not be Null!!!");
        }

        @Override
        protected Headers getHeaders() {
            return ModelExtensionsKt.headers(mApiEnvironment);
        }

        @Named(NAMED_DEFAULT)
        @Provides
        public Callable<S> provideDefaultService(A api, @Named("AppVersionName") String appVersionName,
                                                 @Named("AuthenticationTokenTimeout") long authenticationTokenTimeout) {
            // builderMethod is resolved and applied only when call() runs, so each call yields a
            // new service built around the same API proxy.
            return () -> builderMethod(appVersionName,
                    authenticationTokenTimeout).apply(api);
        }

        @Provides
        public A provideApi(Retrofit retrofit) {
            return retrofit.create(getApiClass());
        }

        @Named(NAMED_OVERRIDE)
        @Provides
        public Callable<S> provideOverrideService() {
            return buildOverrideServiceFactoryFunction();
        }

        @Provides
        public S provideService(@Named(NAMED_OVERRIDE) Callable<S> overrideServiceFactoryFunction,
                                @Named(NAMED_DEFAULT) Callable<S> defaultServiceFactoryFunction) {
            // If the chosen Callable throws, the exception is logged at debug level and rethrown.
            S service = null;

            try {
                // A null override Callable selects the default. provideOverrideService returns
                // whatever buildOverrideServiceFactoryFunction gives, which is null unless a
                // subclass overrides it.
                service = overrideServiceFactoryFunction == null ?
                        defaultServiceFactoryFunction.call()
                        :
                        overrideServiceFactoryFunction.call();
            } catch (Exception e) {
                LogUtil.d(this, e.getMessage(), e);
                throw new RuntimeException(e);
            }

            return service;
        }

        @Provides
        public PNConfiguration providePubNubConfiguration() {

            // Blocks until the token provider's Single emits, then takes the second element of its
            // pair as the PubNub UUID.
            String UUID = mAuthenticationTokenProvider.getTokenUserIdPair()
                    .blockingGet()
                    .getSecond()
                    .toString();

            if (UUID.isEmpty()) {
                LogUtil.e(this, "PubNub UUID is empty and may reflect in higher monthly charge");
            }

            PNConfiguration pnConfiguration = new PNConfiguration();
            // A missing publish or subscribe key becomes an empty string rather than null.
            pnConfiguration.setPublishKey(mApiEnvironment.getPubNubPublishKey().or(""));
            pnConfiguration.setSubscribeKey(mApiEnvironment.getPubNubSubscribeKey().or(""));
            pnConfiguration.setUuid(UUID);
            // The system property pubnub.origin (http://host:port), when set, points PubNub at
            // another server.
            String origin = System.getProperty("pubnub.origin");
            if (origin != null) {
                pnConfiguration.setOrigin(origin.substring(origin.indexOf("://") + 3));
                pnConfiguration.setSecure(origin.startsWith("https:"));
            }

            return pnConfiguration;
        }

        @Provides
        public PubNub providePubNub(PNConfiguration pnConfiguration) {
            return new PubNub(pnConfiguration);
        }
    }
}
