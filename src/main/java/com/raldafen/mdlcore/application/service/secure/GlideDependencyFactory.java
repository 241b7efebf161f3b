/*
 * Supplies Glide with request headers that carry the current authentication token, through a
 * Dagger subcomponent whose only exposed binding is Headers. The Module keeps the token provider
 * it is given. It returns a Headers object that reads the token each time Glide asks for headers,
 * so a refreshed token is picked up without rebuilding the subcomponent.
 */
package com.raldafen.mdlcore.application.service.secure;

import android.app.Application;

import com.bumptech.glide.load.model.Headers;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;
import com.raldafen.mdlcore.service.SecureWebServiceDependencyFactory;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public class GlideDependencyFactory {

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {

        Headers headers();

        @dagger.Subcomponent.Builder
        public interface Builder {
            public Builder module(Module module);
            public Subcomponent build();
        }
    }

    @dagger.Module
    public static class Module extends SecureWebServiceDependencyFactory.Module {

        private final MdlAuthenticationTokenProvider mAuthenticationTokenProvider;

        public Module(Application application, MdlAuthenticationTokenProvider mAuthenticationTokenProvider) {
            this.mAuthenticationTokenProvider = mAuthenticationTokenProvider;
        }

        @Override
        protected MdlAuthenticationTokenProvider getAuthenticationTokenProvider() {
            return mAuthenticationTokenProvider;
        }

        @Provides
        Headers providesGlideHeaders() {
            // Headers has a single method, so this lambda runs on every header request. Each run
            // builds a fresh map and blocks the calling thread on blockingGet until the token
            // Single emits.
            return () -> {
                Map<String, String> headerMap = new HashMap<>();
                String authToken = getAuthenticationTokenProvider().getTokenUserIdPair()
                                                                   .blockingGet()
                                                                   .getFirst();
                headerMap.put("Authorization", "Bearer " + authToken);
                return headerMap;
            };
        }

        @Override
        protected String getBaseUrl() {
            return null;
        }
    }

}
