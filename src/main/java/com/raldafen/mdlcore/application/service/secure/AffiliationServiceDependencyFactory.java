/*
 * Binds AffiliationService for Dagger. The module maps a Single<Retrofit> to a
 * Single<AffiliationApi> through retrofit.create and wraps it in AffiliationServiceImpl, and the
 * subcomponent hands out that service.
 */
package com.raldafen.mdlcore.application.service.secure;

import com.raldafen.mdlcore.application.service.MdlUnauthenticatedApiServiceModule;
import com.raldafen.services.affiliation.AffiliationApi;
import com.raldafen.services.affiliation.AffiliationService;
import com.raldafen.services.affiliation.AffiliationServiceImpl;

import io.reactivex.Single;

import retrofit2.Retrofit;

/**
 * This class provides dependency injection factories for the {@link AffiliationService} class.
 */
public class AffiliationServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {

        @dagger.Provides
        AffiliationService provideAffiliationService(final Single<AffiliationApi> affiliationApiSingle) {
            return new AffiliationServiceImpl(affiliationApiSingle);
        }

        /**
         * Dagger matches bindings by return type, so this binds Single<AffiliationApi> whatever
         * the method is called.
         */
        @dagger.Provides
        Single<AffiliationApi> provideAffiliationEligibilityServiceApiSingle(final Single<Retrofit> retrofitSingle) {
            return retrofitSingle.map( retrofit -> retrofit.create(AffiliationApi.class) );
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {

        AffiliationService affiliationService();

        /**
         * The builder accepts no module, so Dagger creates Module itself through its implicit
         * no-argument constructor.
         */
        @dagger.Subcomponent.Builder
        interface Builder {

            Subcomponent build();
        }
    }
}
