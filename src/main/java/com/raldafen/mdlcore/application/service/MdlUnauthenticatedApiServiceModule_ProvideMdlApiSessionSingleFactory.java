/*
 * Dagger Factory for the unauthenticated module's session Single. get resolves the environment
 * service and the authentication service from their providers and hands them to the static
 * provideMdlApiSessionSingle, which calls the module and rejects null. The module chains the
 * active environment into a token request, and this Single's type matches what the header
 * factory's session provider expects. Each get asks the module again, so separate calls produce
 * separate Single instances unless something outside this factory caches them.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.models.model.MdlApiSession;
import com.raldafen.services.authentication.ApiAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory implements Factory<Single<MdlApiSession>> {
  private final MdlUnauthenticatedApiServiceModule module;

  private final Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider;

  /**
   * Resolved when get runs, not when the factory is constructed.
   */
  private final Provider<ApiAuthenticationService> apiAuthenticationServiceProvider;

  public MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory(
      MdlUnauthenticatedApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider,
      Provider<ApiAuthenticationService> apiAuthenticationServiceProvider) {
    this.module = module;
    this.apiEnvironmentServiceProvider = apiEnvironmentServiceProvider;
    this.apiAuthenticationServiceProvider = apiAuthenticationServiceProvider;
  }

  @Override
  public Single<MdlApiSession> get() {
    return provideMdlApiSessionSingle(
        module,
        apiEnvironmentServiceProvider.get(),
        apiAuthenticationServiceProvider.get());
  }

  public static MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory create(
      MdlUnauthenticatedApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider,
      Provider<ApiAuthenticationService> apiAuthenticationServiceProvider) {
    return new MdlUnauthenticatedApiServiceModule_ProvideMdlApiSessionSingleFactory(module, apiEnvironmentServiceProvider, apiAuthenticationServiceProvider);
  }

  public static Single<MdlApiSession> provideMdlApiSessionSingle(
      MdlUnauthenticatedApiServiceModule module,
      MdlApiEnvironmentService apiEnvironmentService,
      ApiAuthenticationService apiAuthenticationService) {
    // The null check covers only the Single reference. Failures from getApiToken reach subscribers
    // as errors through the module's flatMap.
    return Preconditions.checkNotNullFromProvides(
        module.provideMdlApiSessionSingle(apiEnvironmentService, apiAuthenticationService));
  }
}
