/*
 * Dagger Factory for the unauthenticated module's base-URL Single. get resolves the environment
 * service through its provider and passes it to the static provideBaseUrlSingle, which calls the
 * module and fails fast on a null return. create builds a factory from a module instance and a
 * provider. The static provision method lets generated code skip the factory object when it
 * already holds the dependencies.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory implements Factory<Single<String>> {
  private final MdlUnauthenticatedApiServiceModule module;

  private final Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider;

  public MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory(
      MdlUnauthenticatedApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    this.module = module;
    this.apiEnvironmentServiceProvider = apiEnvironmentServiceProvider;
  }

  @Override
  public Single<String> get() {
    return provideBaseUrlSingle(module, apiEnvironmentServiceProvider.get());
  }

  public static MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory create(
      MdlUnauthenticatedApiServiceModule module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    return new MdlUnauthenticatedApiServiceModule_ProvideBaseUrlSingleFactory(module, apiEnvironmentServiceProvider);
  }

  public static Single<String> provideBaseUrlSingle(
      MdlUnauthenticatedApiServiceModule module, MdlApiEnvironmentService apiEnvironmentService) {
    // Throws NullPointerException if the module returns null. An absent base URL instead travels
    // as an error inside the returned Single.
    return Preconditions.checkNotNullFromProvides(module.provideBaseUrlSingle(apiEnvironmentService));
  }
}
