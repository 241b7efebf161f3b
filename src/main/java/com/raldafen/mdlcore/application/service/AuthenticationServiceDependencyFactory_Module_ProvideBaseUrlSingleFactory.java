/*
 * Supplies the base URL for the authentication service, as a Single<String>, by resolving an
 * MdlApiEnvironmentService and handing it to the Module's provideBaseUrlSingle. get fetches the
 * environment service from its provider on each call and forwards it to the static helper, which
 * rejects a null result.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.mdlcore.application.service.apienvironment.MdlApiEnvironmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AuthenticationServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory implements Factory<Single<String>> {
  private final AuthenticationServiceDependencyFactory.Module module;

  private final Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider;

  public AuthenticationServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory(
      AuthenticationServiceDependencyFactory.Module module,
      Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    this.module = module;
    this.apiEnvironmentServiceProvider = apiEnvironmentServiceProvider;
  }

  @Override
  public Single<String> get() {
    // The environment service is resolved before the module is called, so any exception from that
    // provider is thrown here, during injection, rather than when the Single is subscribed.
    return provideBaseUrlSingle(module, apiEnvironmentServiceProvider.get());
  }

  public static AuthenticationServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory
      create(
          AuthenticationServiceDependencyFactory.Module module,
          Provider<MdlApiEnvironmentService> apiEnvironmentServiceProvider) {
    return new AuthenticationServiceDependencyFactory_Module_ProvideBaseUrlSingleFactory(
        module, apiEnvironmentServiceProvider);
  }

  public static Single<String> provideBaseUrlSingle(
      AuthenticationServiceDependencyFactory.Module module,
      MdlApiEnvironmentService apiEnvironmentService) {
    // Only the Single itself is checked for null; the URL string it later emits is not examined
    // here.
    return Preconditions.checkNotNullFromProvides(
        module.provideBaseUrlSingle(apiEnvironmentService));
  }
}
