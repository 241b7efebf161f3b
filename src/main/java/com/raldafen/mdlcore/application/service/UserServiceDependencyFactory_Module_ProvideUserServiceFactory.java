/*
 * Dagger factory for UserService. Each get fetches the UserApi Single from its provider and hands
 * it to the module's provideUserService, which wraps it in a new UserServiceImpl.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.registration.UserApi;
import com.raldafen.services.registration.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class UserServiceDependencyFactory_Module_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserServiceDependencyFactory.Module module;

  /**
   * Supplies a Single rather than a resolved API, so get does no Retrofit work itself.
   */
  private final Provider<Single<UserApi>> pUserApiSingleProvider;

  public UserServiceDependencyFactory_Module_ProvideUserServiceFactory(
      UserServiceDependencyFactory.Module module, Provider<Single<UserApi>> pUserApiSingleProvider) {
    this.module = module;
    this.pUserApiSingleProvider = pUserApiSingleProvider;
  }

  @Override
  public UserService get() {
    // Each call yields a new service instance, because neither this factory nor the module method
    // shown caches one.
    return provideUserService(module, pUserApiSingleProvider.get());
  }

  public static UserServiceDependencyFactory_Module_ProvideUserServiceFactory create(
      UserServiceDependencyFactory.Module module,
      Provider<Single<UserApi>> pUserApiSingleProvider) {
    return new UserServiceDependencyFactory_Module_ProvideUserServiceFactory(module, pUserApiSingleProvider);
  }

  public static UserService provideUserService(UserServiceDependencyFactory.Module instance,
      Single<UserApi> userApiSingle) {
    // A null from the module is turned into a NullPointerException here rather than being injected
    // into a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(userApiSingle));
  }
}
