/*
 * Supplies the HTTP headers for authentication requests, as a Single<Headers>, built by the
 * Module's provideHeaders from an MdlApiEnvironmentService and an AuthenticationPreferenceService.
 * get resolves both services from their providers, in that order, on every call and passes them to
 * the static helper. Callers that already hold resolved services can call the static helper
 * directly. The returned Single is checked for null, but the headers it later emits are not.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import okhttp3.Headers;

public final class AuthenticationServiceDependencyFactory_Module_ProvideHeadersFactory implements Factory<Single<Headers>> {
  private final AuthenticationServiceDependencyFactory.Module module;

  private final Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider;

  /**
   * The preference service provider is asked only after the environment service provider, because
   * Java evaluates the arguments in get from left to right.
   */
  private final Provider<AuthenticationPreferenceService> preferenceServiceProvider;

  public AuthenticationServiceDependencyFactory_Module_ProvideHeadersFactory(
      AuthenticationServiceDependencyFactory.Module module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider,
      Provider<AuthenticationPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.apiEnvironmentServiceProvider = apiEnvironmentServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public Single<Headers> get() {
    return provideHeaders(
        module, apiEnvironmentServiceProvider.get(), preferenceServiceProvider.get());
  }

  public static AuthenticationServiceDependencyFactory_Module_ProvideHeadersFactory
      create(
          AuthenticationServiceDependencyFactory.Module module,
          Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider,
          Provider<AuthenticationPreferenceService> preferenceServiceProvider) {
    return new AuthenticationServiceDependencyFactory_Module_ProvideHeadersFactory(
        module, apiEnvironmentServiceProvider, preferenceServiceProvider);
  }

  public static Single<Headers> provideHeaders(
      AuthenticationServiceDependencyFactory.Module module,
      MdlApiEnvironmentService apiEnvironmentService,
      AuthenticationPreferenceService preferenceService) {
    // If the module returns a null Single, checkNotNullFromProvides throws and stops injection of
    // the headers.
    return Preconditions.checkNotNullFromProvides(
        module.provideHeaders(apiEnvironmentService, preferenceService));
  }
}
