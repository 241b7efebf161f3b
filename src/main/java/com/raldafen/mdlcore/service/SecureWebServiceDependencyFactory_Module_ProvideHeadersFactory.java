/*
 * Supplies okhttp Headers from the secure web-service module as a Dagger Factory, delegating every
 * get to the module's provideHeaders without caching the result.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Headers;

public final class SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory implements Factory<Headers> {
  private final SecureWebServiceDependencyFactory.Module module;

  public SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory(SecureWebServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Headers get() {
    return provideHeaders(module);
  }

  public static SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory create(SecureWebServiceDependencyFactory.Module module) {
    return new SecureWebServiceDependencyFactory_Module_ProvideHeadersFactory(module);
  }

  public static Headers provideHeaders(SecureWebServiceDependencyFactory.Module instance) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaders());
  }
}
