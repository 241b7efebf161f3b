/*
 * Wires SecurityQuestionService into Dagger through a module and a subcomponent. The module turns
 * a Single<Retrofit> into a Single<SecurityQuestionApi> and wraps that Single in a
 * SecurityQuestionServiceImpl, and the subcomponent exposes the finished service.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.securityquestion.SecurityQuestionApi;
import com.raldafen.services.securityquestion.SecurityQuestionService;
import com.raldafen.services.securityquestion.SecurityQuestionServiceImpl;

import io.reactivex.Single;

import retrofit2.Retrofit;

/**
 * This class provides dependency injection factories for the {@link SecurityQuestionService} class.
 */
public class SecurityQuestionServiceDependencyFactory {

    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {

        @dagger.Provides
        SecurityQuestionService provideSecurityQuestionService(final Single<SecurityQuestionApi> securityQuestionApiSingle) {
            return new SecurityQuestionServiceImpl(securityQuestionApiSingle);
        }

        /**
         * map defers retrofit.create until the Retrofit Single emits, so no API object exists when
         * the graph is built, and an error from the Retrofit Single reaches subscribers of the API
         * Single.
         */
        @dagger.Provides
        Single<SecurityQuestionApi> provideSecurityQuestionApiFlowable(final Single<Retrofit> retrofitSingle) {
            return retrofitSingle.map( retrofit -> retrofit.create(SecurityQuestionApi.class) );
        }
    }

    @dagger.Subcomponent(modules = SecurityQuestionServiceDependencyFactory.Module.class)
    public interface Subcomponent {

        @dagger.Subcomponent.Builder
        interface Builder {

            SecurityQuestionServiceDependencyFactory.Subcomponent build();
        }

        SecurityQuestionService securityQuestionService();
    }

}
