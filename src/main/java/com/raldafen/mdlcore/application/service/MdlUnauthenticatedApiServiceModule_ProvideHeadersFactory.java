/*
 * Dagger Factory for the unauthenticated module's bearer-token headers. It holds two providers,
 * one for the environment service and one for the session Single, and resolves both on every get
 * before calling the static provideHeaders. That method passes them to the module, whose zip
 * combines the environment headers with the session token, and then rejects a null result. Because
 * the session Single comes through a provider, the headers depend on whatever session binding the
 * graph supplies.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.models.model.MdlApiSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Headers;

public final class MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory implements Factory<Single<Headers>> {
  private final MdlUnauthenticatedApiServiceModule module;

  private final Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider;

  /**
   * Supplies the session Single whose token ends up in the Authorization header.
   */
  private final Provider<Single<MdlApiSession>> apiSessionSingleProvider;

  public MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory(
      MdlUnauthenticatedApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider,
      Provider<Single<MdlApiSession>> apiSessionSingleProvider) {
    this.module = module;
    this.apiEnvironmentServiceProvider = apiEnvironmentServiceProvider;
    this.apiSessionSingleProvider = apiSessionSingleProvider;
  }

  @Override
  public Single<Headers> get() {
    // Both providers are called in argument order, environment first and then session. Neither
    // Single is subscribed here.
    return provideHeaders(
        module,
        apiEnvironmentServiceProvider.get(),
        apiSessionSingleProvider.get());
  }

  public static MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory create(
      MdlUnauthenticatedApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider,
      Provider<Single<MdlApiSession>> apiSessionSingleProvider) {
    return new MdlUnauthenticatedApiServiceModule_ProvideHeadersFactory(module, apiEnvironmentServiceProvider, apiSessionSingleProvider);
  }

  public static Single<Headers> provideHeaders(
      MdlUnauthenticatedApiServiceModule module,
      MdlApiEnvironmentService apiEnvironmentService,
      Single<MdlApiSession> apiSessionSingle) {
    return Preconditions.checkNotNullFromProvides(module.provideHeaders(apiEnvironmentService, apiSessionSingle));
  }
}
