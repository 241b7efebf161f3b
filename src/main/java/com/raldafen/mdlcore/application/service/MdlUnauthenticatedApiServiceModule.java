/*
 * Builds the base URL, an API session and bearer-token headers from the active API environment for
 * the Retrofit chain in RetrofitSingleModule. The session Single exchanges a credential derived
 * from the environment for a token through ApiAuthenticationService. The header provision zips
 * that session with the environment and adds an Authorization header on top of the environment's
 * own headers. Both the base URL and the token are required: a missing base URL becomes an error
 * signal, and a missing token throws inside the zip, so the Single fails rather than emitting
 * incomplete data.
 */
package com.raldafen.mdlcore.application.service;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.models.api.MdlApiSessionRequest;
import com.raldafen.models.model.MdlApiAuthenticationCredential;
import com.raldafen.models.model.MdlApiSession;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;
import com.raldafen.services.authentication.ApiAuthenticationService;

import dagger.Provides;

import io.reactivex.Single;

import okhttp3.Headers;

@dagger.Module
public abstract class MdlUnauthenticatedApiServiceModule extends RetrofitSingleModule {

    @Provides
    public Single<String> provideBaseUrlSingle(MdlApiEnvironmentService mdlApiEnvironmentService) {
        // This is the same chain as in MdlApiServiceModule, except that the empty case errors with
        // IllegalArgumentException rather than IllegalStateException.
        return mdlApiEnvironmentService.getActive()
                .map(MdlApiEnvironment::getBaseUrl)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .switchIfEmpty(Single.error(new IllegalArgumentException("BaseUrl must not be Null!!!")));
    }


    @Provides
    public Single<Headers> provideHeaders(MdlApiEnvironmentService mdlApiEnvironmentService,
                                          Single<MdlApiSession> mdlApiSessionSingle) {
        // zipWith waits for both the environment and the session to emit. If either one errors,
        // the header Single errors too.
        return mdlApiEnvironmentService.getActive()
                .zipWith(mdlApiSessionSingle,
                        (mdlApiEnvironment, mdlApiSession) -> {
                            // Guava's checkNotNull throws NullPointerException with the given
                            // message when the token Optional is absent. Headers.Builder.set
                            // replaces any existing Authorization value. For example, a token abc
                            // produces the header Authorization: Bearer abc.
                            return ModelExtensionsKt.headers(mdlApiEnvironment).newBuilder()
                                    .set("Authorization",
                                            "Bearer " + Preconditions.checkNotNull(mdlApiSession.getToken().orNull(),
                                                    "Token must not be Null!!!"))
                                    ;
                        })
                .map(Headers.Builder::build)
                ;
    }

    @Provides
    public Single<MdlApiSession> provideMdlApiSessionSingle(MdlApiEnvironmentService apiEnvironmentService,
                                                             ApiAuthenticationService apiAuthenticationService) {
        // flatMap builds the token request only after the environment emits, using the credential
        // derived from that environment. Errors from getApiToken propagate as errors of this
        // Single.
        return apiEnvironmentService.getActive()
                .flatMap(mdlApiEnvironment -> apiAuthenticationService.getApiToken(MdlApiSessionRequest.builder()
                        .apiCredential(MdlApiAuthenticationCredential.fromApiEnvironment(mdlApiEnvironment)).build()));
    }

}
