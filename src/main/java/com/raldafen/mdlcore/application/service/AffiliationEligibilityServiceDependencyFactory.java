/*
 * Dagger wiring for the affiliation eligibility service. A subcomponent exposes the service, and
 * its module turns a deferred Retrofit into a deferred AffiliationEligibilityApi client, then
 * wraps that client in AffiliationEligibilityServiceImpl. The Single<Retrofit> it consumes must be
 * bound somewhere in the subcomponent's graph.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityApi;
import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityService;
import com.raldafen.services.affiliation.eligibility.AffiliationEligibilityServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class AffiliationEligibilityServiceDependencyFactory {

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        AffiliationEligibilityService affiliationEligibilityService();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }

    @dagger.Module
    static public class Module extends MdlUnauthenticatedApiServiceModule {
        @Provides
        Single<AffiliationEligibilityApi> provideAffiliationEligibilityServiceApiSingle(
                Single<Retrofit> retrofitSingle) {
            // The API proxy is created inside map, so it is built only when the Single is
            // subscribed, not when this provider runs.
            return retrofitSingle
                    .map(r -> r.create(AffiliationEligibilityApi.class));
        }

        @Provides
        AffiliationEligibilityService provideAffiliationEligibilityService(
                Single<AffiliationEligibilityApi> affiliationEligibilityApiSingle) {
            // The service gets the Single itself rather than a resolved client. Any Retrofit setup
            // therefore stays deferred past injection.
            return new AffiliationEligibilityServiceImpl(
                    affiliationEligibilityApiSingle);
        }
    }
}
