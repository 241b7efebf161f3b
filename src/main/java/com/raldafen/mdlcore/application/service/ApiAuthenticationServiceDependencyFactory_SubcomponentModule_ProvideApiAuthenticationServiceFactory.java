/*
 * Dagger Factory that supplies the Callable<ApiAuthenticationService> which the authentication
 * subcomponent exposes. Each get() fetches the deferred API from its provider and lets
 * SubcomponentModule wrap it in a Callable. The Callable, not this factory, constructs the
 * service, so calling get() alone never creates an ApiAuthenticationServiceImpl. The static helper
 * applies Dagger's @Provides null check to the Callable.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.ApiAuthenticationService;
import com.raldafen.services.authentication.ApiAuthenticationServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceFactory implements Factory<Callable<ApiAuthenticationService>> {
  private final ApiAuthenticationServiceDependencyFactory.SubcomponentModule module;

  /**
   * Source of the deferred API Single that the Callable captures; it is read once per get().
   */
  private final Provider<Single<ApiAuthenticationServiceApi>> pApiAuthenticationServiceApiSingleProvider;

  public ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceFactory(
      ApiAuthenticationServiceDependencyFactory.SubcomponentModule module,
      Provider<Single<ApiAuthenticationServiceApi>> pApiAuthenticationServiceApiSingleProvider) {
    this.module = module;
    this.pApiAuthenticationServiceApiSingleProvider = pApiAuthenticationServiceApiSingleProvider;
  }

  @Override
  public Callable<ApiAuthenticationService> get() {
    // Each get() yields a distinct Callable, and every call() on any of them builds another
    // service instance.
    return provideApiAuthenticationService(module, pApiAuthenticationServiceApiSingleProvider.get());
  }

  public static ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceFactory create(
      ApiAuthenticationServiceDependencyFactory.SubcomponentModule module,
      Provider<Single<ApiAuthenticationServiceApi>> pApiAuthenticationServiceApiSingleProvider) {
    return new ApiAuthenticationServiceDependencyFactory_SubcomponentModule_ProvideApiAuthenticationServiceFactory(module, pApiAuthenticationServiceApiSingleProvider);
  }

  /**
   * Static form of the provision step that callers can use with their own module instance and API
   * Single. The null check covers the Callable only, not the service it later creates.
   */
  public static Callable<ApiAuthenticationService> provideApiAuthenticationService(
      ApiAuthenticationServiceDependencyFactory.SubcomponentModule instance,
      Single<ApiAuthenticationServiceApi> apiAuthenticationServiceApiSingle) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuthenticationService(apiAuthenticationServiceApiSingle));
  }
}
