/*
 * Wires the app-version check: a subcomponent exposes a CheckAppVersionService, and its Module
 * maps a Single<Retrofit> to a Single<CheckAppVersionApi> through retrofit.create. The Module then
 * wraps that Single in a new CheckAppVersionServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.CheckAppVersionApi;
import com.raldafen.services.authentication.CheckAppVersionService;
import com.raldafen.services.authentication.CheckAppVersionServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class CheckAppVersionServiceDependencyFactory {

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }

        CheckAppVersionService checkAppVersionService();
    }

    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {

        @Provides
        CheckAppVersionService provideCheckAppVersionService(Single<CheckAppVersionApi> checkAppVersionApiSingle) {
            return new CheckAppVersionServiceImpl(checkAppVersionApiSingle);
        }

        @Provides
        Single<CheckAppVersionApi> provideCheckAppVersionApiFlowable(Single<Retrofit> retrofitSingle) {
            // The map runs for each subscriber when the Retrofit Single emits, so no API proxy is
            // created until something subscribes to the returned Single.
            return retrofitSingle.map(retrofit -> retrofit.create(CheckAppVersionApi.class));
        }
    }
}
