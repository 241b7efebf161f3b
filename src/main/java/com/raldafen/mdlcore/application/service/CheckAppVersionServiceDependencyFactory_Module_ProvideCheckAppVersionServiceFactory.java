/*
 * Supplies a CheckAppVersionService by passing a Single<CheckAppVersionApi>, taken from its
 * provider, to the Module's provideCheckAppVersionService. get asks the provider each time, and
 * the module builds a new service on each call. As a result, each get yields a separate service
 * instance unless a scope above this factory caches it.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.CheckAppVersionApi;
import com.raldafen.services.authentication.CheckAppVersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionServiceFactory implements Factory<CheckAppVersionService> {
  private final CheckAppVersionServiceDependencyFactory.Module module;

  private final Provider<Single<CheckAppVersionApi>> apiSingleProvider;

  public CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionServiceFactory(
      CheckAppVersionServiceDependencyFactory.Module module,
      Provider<Single<CheckAppVersionApi>> apiSingleProvider) {
    this.module = module;
    this.apiSingleProvider = apiSingleProvider;
  }

  @Override
  public CheckAppVersionService get() {
    return provideCheckAppVersionService(module, apiSingleProvider.get());
  }

  public static CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionServiceFactory
      create(
          CheckAppVersionServiceDependencyFactory.Module module,
          Provider<Single<CheckAppVersionApi>> apiSingleProvider) {
    return new CheckAppVersionServiceDependencyFactory_Module_ProvideCheckAppVersionServiceFactory(
        module, apiSingleProvider);
  }

  public static CheckAppVersionService provideCheckAppVersionService(
      CheckAppVersionServiceDependencyFactory.Module module,
      Single<CheckAppVersionApi> apiSingle) {
    // checkNotNullFromProvides throws if provideCheckAppVersionService returns null; the module
    // shown always returns a newly constructed object.
    return Preconditions.checkNotNullFromProvides(
        module.provideCheckAppVersionService(apiSingle));
  }
}
