/*
 * Supplies the override AuthenticationServiceFactory by calling the Module's no-argument
 * provideAuthenticationServiceFactoryOverride, and both get and the static method delegate there.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.authentication.AuthenticationServiceFactory;

import dagger.internal.Factory;

public final class AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactoryOverrideFactory implements Factory<AuthenticationServiceFactory> {
  private final AuthenticationServiceDependencyFactory.Module module;

  public AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactoryOverrideFactory(
      AuthenticationServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public AuthenticationServiceFactory get() {
    return provideAuthenticationServiceFactoryOverride(module);
  }

  public static AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactoryOverrideFactory
      create(AuthenticationServiceDependencyFactory.Module module) {
    return new AuthenticationServiceDependencyFactory_Module_ProvideAuthenticationServiceFactoryOverrideFactory(
        module);
  }

  public static AuthenticationServiceFactory provideAuthenticationServiceFactoryOverride(
      AuthenticationServiceDependencyFactory.Module module) {
    // Unlike the other provide wrappers in this package, this result is returned without a
    // not-null check, so a null override from the module passes straight through to whatever
    // depends on it.
    return module.provideAuthenticationServiceFactoryOverride();
  }
}
