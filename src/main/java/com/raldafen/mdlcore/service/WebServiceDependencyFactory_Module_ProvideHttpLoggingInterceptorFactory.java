/*
 * Supplies an HTTP logging interceptor as a Dagger Factory. Each get calls the module's
 * provideHttpLoggingInterceptor, so every call builds a new interceptor whose level reflects the
 * debug flag at that moment.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final WebServiceDependencyFactory.Module module;

  public WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory(WebServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory create(
      WebServiceDependencyFactory.Module module) {
    return new WebServiceDependencyFactory_Module_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(WebServiceDependencyFactory.Module instance) {
    // Rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
