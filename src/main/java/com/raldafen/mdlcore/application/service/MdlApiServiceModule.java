/*
 * Supplies the base URL and default headers to the Retrofit setup inherited from
 * RetrofitSingleModule, deriving both from the Single that getActive returns. Both provisions
 * start from that Single, so they follow whichever environment it emits.
 */
package com.raldafen.mdlcore.application.service;

import com.google.common.base.Optional;
import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.Provides;

import io.reactivex.Single;

import okhttp3.Headers;

@dagger.Module
public abstract class MdlApiServiceModule extends RetrofitSingleModule {

    @Provides
    Single<String> provideBaseUrlFlowable(MdlApiEnvironmentService mdlApiEnvironmentService) {
        // filter on a Single yields a Maybe, so an environment without a base URL ends up empty.
        // switchIfEmpty turns that empty case into an IllegalStateException error, so subscribers
        // fail instead of receiving null.
        return mdlApiEnvironmentService.getActive()
                .map(MdlApiEnvironment::getBaseUrl)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .switchIfEmpty(Single.error(new IllegalStateException("BaseUrl must not be Null!!!")));
    }

    @Provides
    Single<Headers> provideHeaders(MdlApiEnvironmentService mdlApiEnvironmentService) {
        return mdlApiEnvironmentService.getActive()
                .map(ModelExtensionsKt::headers);
    }

}
