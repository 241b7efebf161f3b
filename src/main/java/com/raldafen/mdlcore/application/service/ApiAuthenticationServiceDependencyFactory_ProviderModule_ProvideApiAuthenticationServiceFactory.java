/*
 * Dagger Factory for the ApiAuthenticationService binding. Each get() takes a Subcomponent.Builder
 * from its provider and hands it to ProviderModule's provider method. The result then goes through
 * Dagger's @Provides null check. This factory does no caching itself, so each get() reruns the
 * module method and builds a new subcomponent.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.ApiAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiAuthenticationServiceDependencyFactory_ProviderModule_ProvideApiAuthenticationServiceFactory implements Factory<ApiAuthenticationService> {
  private final ApiAuthenticationServiceDependencyFactory.ProviderModule module;

  /**
   * Supplies the builder the module needs to create a subcomponent; a builder is requested on
   * every get().
   */
  private final Provider<ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider;

  public ApiAuthenticationServiceDependencyFactory_ProviderModule_ProvideApiAuthenticationServiceFactory(
      ApiAuthenticationServiceDependencyFactory.ProviderModule module,
      Provider<ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
  }

  @Override
  public ApiAuthenticationService get() {
    return provideApiAuthenticationService(module, pBuilderProvider.get());
  }

  public static ApiAuthenticationServiceDependencyFactory_ProviderModule_ProvideApiAuthenticationServiceFactory create(
      ApiAuthenticationServiceDependencyFactory.ProviderModule module,
      Provider<ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder> pBuilderProvider) {
    return new ApiAuthenticationServiceDependencyFactory_ProviderModule_ProvideApiAuthenticationServiceFactory(module, pBuilderProvider);
  }

  /**
   * Static form of the provision step that callers can use with their own module instance and
   * builder; it adds only the null check on top of the module method.
   */
  public static ApiAuthenticationService provideApiAuthenticationService(
      ApiAuthenticationServiceDependencyFactory.ProviderModule instance,
      ApiAuthenticationServiceDependencyFactory.Subcomponent.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuthenticationService(builder));
  }
}
