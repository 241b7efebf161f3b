/*
 * Supplies an AuthenticationService to the dependency graph by delegating to the Module's
 * provideAuthenticationService. It passes that method two AuthenticationServiceFactory instances,
 * one from an override provider and one from a default provider. The instance form, get, pulls
 * both dependencies from their providers on each call. The static form lets callers pass values
 * they have already resolved, and both forms end in the same null check.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.AuthenticationService;
import com.raldafen.services.authentication.AuthenticationServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final AuthenticationServiceDependencyFactory.Module module;

  private final Provider<AuthenticationServiceFactory> overrideFactoryProvider;

  private final Provider<AuthenticationServiceFactory> defaultFactoryProvider;

  public AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactory(
      AuthenticationServiceDependencyFactory.Module module,
      Provider<AuthenticationServiceFactory> overrideFactoryProvider,
      Provider<AuthenticationServiceFactory> defaultFactoryProvider) {
    this.module = module;
    this.overrideFactoryProvider = overrideFactoryProvider;
    this.defaultFactoryProvider = defaultFactoryProvider;
  }

  /**
   * Each call asks both providers again, so whether the factories are shared or new depends on how
   * those providers are scoped, not on this class.
   */
  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(
        module, overrideFactoryProvider.get(), defaultFactoryProvider.get());
  }

  public static AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactory
      create(
          AuthenticationServiceDependencyFactory.Module module,
          Provider<AuthenticationServiceFactory> overrideFactoryProvider,
          Provider<AuthenticationServiceFactory> defaultFactoryProvider) {
    return new AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactory(
        module, overrideFactoryProvider, defaultFactoryProvider);
  }

  public static AuthenticationService provideAuthenticationService(
      AuthenticationServiceDependencyFactory.Module module,
      AuthenticationServiceFactory overrideFactory,
      AuthenticationServiceFactory defaultFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this never hands a null service to its caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideAuthenticationService(overrideFactory, defaultFactory));
  }
}
