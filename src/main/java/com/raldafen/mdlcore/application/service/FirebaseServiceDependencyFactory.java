/*
 * Builds the FirebaseService and its inputs. The Module supplies a fixed base URL, an
 * Authorization header built from a remote-config key, a FirebaseMessagingApi created from
 * Retrofit and a remote-config Single. It then exposes a Callable that constructs the
 * FirebaseService from these values. ProviderModule builds the subcomponent, calls that Callable
 * once and keeps the result as a singleton; if construction throws, it logs the error and yields
 * null.
 */
package com.raldafen.mdlcore.application.service;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.application.service.firebase.messaging.FirebaseMessagingApi;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceService;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment;
import com.raldafen.mdlcore.util.LogUtil;

import dagger.Provides;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Headers;

import retrofit2.Retrofit;

public class FirebaseServiceDependencyFactory {

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }

        /**
         * Returning a Callable instead of the service means the FirebaseService constructor runs
         * only when ProviderModule invokes it, inside its try block.
         */
        Callable<FirebaseService> serviceBuilder();
    }

    @dagger.Module(subcomponents = Subcomponent.class)
    public static class ProviderModule {

        @Provides
        @Singleton
        FirebaseService provideFirebaseService(Subcomponent.Builder subcomponentBuilder) {
            // Any exception from building the subcomponent or running the Callable is logged with
            // its message and the exception itself, then replaced by a null return instead of
            // being rethrown.
            try {
                return subcomponentBuilder.build().serviceBuilder().call();
            } catch (Exception e) {
                LogUtil.e(this, e.getMessage(), e);
                return null;
            }
        }
    }

    @dagger.Module
    public static class Module extends RetrofitSingleModule {
        private static final String HEADER_KEY_AUTHORIZATION = "Authorization";
        private static final String HEADER_KEY_AUTHORIZATION_VALUE_PREFIX = "key=";

        @Provides
        public Single<String> provideBaseUrlSingle() {
            return Single.just("https://fcm.googleapis.com/fcm/");
        }

        @Provides
        public Single<Headers> provideHeaders(Single<FirebaseRemoteConfig> remoteConfigSingle) {
            // The key is read when the remote-config Single emits, not when this method runs; for
            // example, a firebase_web_api_key of abc123 becomes key=abc123 and then a Headers
            // object with the single entry Authorization: key=abc123.
            return remoteConfigSingle.map(firebaseRemoteConfig -> firebaseRemoteConfig.getString("firebase_web_api_key"))
                    .map(webApiKey -> HEADER_KEY_AUTHORIZATION_VALUE_PREFIX + webApiKey)
                    .map(authKey -> Headers.of(HEADER_KEY_AUTHORIZATION, authKey));
        }

        @Provides
        public Single<FirebaseMessagingApi> provideFirebaseMessagingApiSingle(Single<Retrofit> retrofitSingle) {
            return retrofitSingle.map(retrofit -> retrofit.create(FirebaseMessagingApi.class));
        }

        @Provides
        public Single<FirebaseRemoteConfig> provideRemoteConfigObservable(@Named("Debug") boolean debug,
                                                                          MdlApplicationPreferenceService applicationPreferenceService) {
            // A new install passes extendCacheDuration as false and any later launch passes true;
            // both this flag and the debug flag go to FirebaseService.newRemoteConfigSingle.
            boolean extendCacheDuration = !applicationPreferenceService.isNewInstall();
            return FirebaseService.newRemoteConfigSingle(debug, extendCacheDuration);
        }

        @Provides
        public Callable<FirebaseService> provideFirebaseService(@Named("Debug") boolean debug,
                                                                @Named("Environment") FwfEnvironment environment,
                                                                Single<FirebaseRemoteConfig> remoteConfigObservable,
                                                                Single<FirebaseMessagingApi> firebaseMessagingApiObservable) {
            // The lambda captures the flags and Singles that are already resolved; each invocation
            // of the Callable builds a new FirebaseService from them.
            return () -> new FirebaseService(debug, environment, remoteConfigObservable, firebaseMessagingApiObservable);
        }
    }
}
