/*
 * Supplies the named base URL string as a Dagger Factory. Each get delegates to the module's
 * provideBaseUrl, which returns the subclass's getBaseUrl.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebServiceDependencyFactory_Module_ProvideBaseUrlFactory implements Factory<String> {
  private final WebServiceDependencyFactory.Module module;

  public WebServiceDependencyFactory_Module_ProvideBaseUrlFactory(WebServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static WebServiceDependencyFactory_Module_ProvideBaseUrlFactory create(WebServiceDependencyFactory.Module module) {
    return new WebServiceDependencyFactory_Module_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(WebServiceDependencyFactory.Module instance) {
    // A null base URL from getBaseUrl fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
