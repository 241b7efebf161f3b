/*
 * Produces the final Retrofit instance as a Dagger Factory. get takes a Retrofit builder and the
 * named base URL from its providers, and the module's provideRetrofit then sets the URL and
 * builds. Nothing is cached in this class, so each get queries both providers again and builds a
 * new Retrofit.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebServiceDependencyFactory_Module_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final WebServiceDependencyFactory.Module module;

  private final Provider<Retrofit.Builder> pBuilderProvider;

  /**
   * Supplies the string bound under the module's base URL name.
   */
  private final Provider<String> pBaseUrlProvider;

  public WebServiceDependencyFactory_Module_ProvideRetrofitFactory(
      WebServiceDependencyFactory.Module module,
      Provider<Retrofit.Builder> pBuilderProvider,
      Provider<String> pBaseUrlProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pBaseUrlProvider = pBaseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, pBuilderProvider.get(), pBaseUrlProvider.get());
  }

  public static WebServiceDependencyFactory_Module_ProvideRetrofitFactory create(
      WebServiceDependencyFactory.Module module,
      Provider<Retrofit.Builder> pBuilderProvider,
      Provider<String> pBaseUrlProvider) {
    return new WebServiceDependencyFactory_Module_ProvideRetrofitFactory(module, pBuilderProvider, pBaseUrlProvider);
  }

  public static Retrofit provideRetrofit(WebServiceDependencyFactory.Module instance, Retrofit.Builder builder, String baseUrl) {
    // A null result from the module becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder, baseUrl));
  }
}
