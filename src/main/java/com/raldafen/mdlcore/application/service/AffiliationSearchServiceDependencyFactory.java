/*
 * Declares a Dagger subcomponent that exposes an AffiliationSearchService, together with its
 * module. The module derives the search API from a Retrofit Single and wraps it in
 * AffiliationSearchServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.affiliation.search.AffiliationSearchApi;
import com.raldafen.services.affiliation.search.AffiliationSearchService;
import com.raldafen.services.affiliation.search.AffiliationSearchServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class AffiliationSearchServiceDependencyFactory {
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        AffiliationSearchService affiliationSearchService();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }

    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {

        @Provides
        AffiliationSearchService provideAffiliationService(Single<AffiliationSearchApi> affiliationSearchApiSingle) {
            return new AffiliationSearchServiceImpl(affiliationSearchApiSingle);
        }

        @Provides
        Single<AffiliationSearchApi> provideAffiliationSearchServiceApiSingle(Single<Retrofit> retrofitSingle) {
            // map runs on every subscription, so retrofit.create is called again for each
            // subscriber.
            return retrofitSingle.map(retrofit -> retrofit.create(AffiliationSearchApi.class));
        }
    }
}
