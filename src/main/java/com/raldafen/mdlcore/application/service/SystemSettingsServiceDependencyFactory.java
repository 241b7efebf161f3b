/*
 * Declares how a SystemSettingsService is assembled. The module maps an injected Single<Retrofit>
 * into a Single<SystemSettingsApi> and wraps that single in SystemSettingsServiceImpl. The
 * subcomponent exposes the finished service. Single<Retrofit> is not provided in this class.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.serversystemsettings.SystemSettingsApi;
import com.raldafen.services.serversystemsettings.SystemSettingsService;
import com.raldafen.services.serversystemsettings.SystemSettingsServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class SystemSettingsServiceDependencyFactory {
    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {
        @Provides
        SystemSettingsService provideSystemSettingsService(Single<SystemSettingsApi> systemSettingsApiSingle) {
            return new SystemSettingsServiceImpl(systemSettingsApiSingle);
        }

        @Provides
        Single<SystemSettingsApi> provideSystemSettingsServiceApiSingle(Single<Retrofit> retrofitSingle) {
            // retrofit.create runs only when the Retrofit single emits, so the API proxy is built
            // on each emission rather than at provision time.
            return retrofitSingle.map(retrofit -> retrofit.create(SystemSettingsApi.class));
        }
    }

    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        SystemSettingsService systemSettingsService();

        @dagger.Subcomponent.Builder
        interface Builder {
            /**
             * The builder has no setters, so every input the module needs comes from the enclosing
             * graph.
             */
            Subcomponent build();
        }
    }
}
