/*
 * Builds the affiliation coverage service for a Dagger subcomponent. The module turns a deferred
 * Retrofit instance into a deferred AffiliationCoverageApi, then wraps that Single in
 * AffiliationCoverageServiceImpl, which the subcomponent exposes. The Single<Retrofit> must be
 * bound elsewhere in the graph.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.application.service.MdlUnauthenticatedApiServiceModule;
import com.raldafen.services.affiliation.coverage.AffiliationCoverageApi;
import com.raldafen.services.affiliation.coverage.AffiliationCoverageService;
import com.raldafen.services.affiliation.coverage.AffiliationCoverageServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class AffiliationCoverageServiceDependencyFactory {

    @dagger.Subcomponent(modules = {Module.class})
    public interface Subcomponent {

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }

        AffiliationCoverageService affiliationCoverageService();
    }

    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {

        @Provides
        Single<AffiliationCoverageApi> provideAffiliationEligibilityServiceApiSingle(Single<Retrofit> pRetrofitSingle) {
            // map runs each time the Single is subscribed, so the API proxy is created lazily, and
            // an error from the Retrofit Single passes through unchanged.
            return pRetrofitSingle.map(retrofit -> retrofit.create(AffiliationCoverageApi.class));
        }

        @Provides
        AffiliationCoverageService provideAffiliationCoverageService(Single<AffiliationCoverageApi> pAffiliationEligibilityApiSingle) {
            // The service gets the Single itself, not a resolved API, so nothing is created
            // through Retrofit at injection time.
            return new AffiliationCoverageServiceImpl(pAffiliationEligibilityApiSingle);
        }
    }
}
