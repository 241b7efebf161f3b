/*
 * Declares a Dagger subcomponent that exposes a UserService. Its module maps a Retrofit Single to
 * UserApi and passes that Single to UserServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.registration.UserApi;
import com.raldafen.services.registration.UserService;
import com.raldafen.services.registration.UserServiceImpl;

import dagger.Provides;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class UserServiceDependencyFactory {
    @dagger.Subcomponent(modules = Module.class)
    public interface Subcomponent {
        UserService userService();

        @dagger.Subcomponent.Builder
        interface Builder {
            Subcomponent build();
        }
    }

    @dagger.Module
    public static class Module extends MdlUnauthenticatedApiServiceModule {
        @Provides
        UserService provideUserService(Single<UserApi> userApiSingle) {
            // A new UserServiceImpl is made on each provision, since the method carries no scope
            // annotation.
            return new UserServiceImpl(userApiSingle);
        }

        @Provides
        Single<UserApi> provideUserApiSingle(Single<Retrofit> retrofitSingle) {
            // The API proxy is created inside map, so nothing is built until the Single is
            // subscribed, and once more for each subscriber.
            return retrofitSingle.map(retrofit -> retrofit.create(UserApi.class));
        }
    }
}
