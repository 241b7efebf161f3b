/*
 * Assembles an OkHttpClient as a Dagger Factory. get resolves a builder and a logging interceptor
 * from its two providers and hands both to the module's provideOkHttpClient, which adds the
 * interceptor and calls build. Nothing is cached in this class, so each get asks both providers
 * again and produces a new client.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final WebServiceDependencyFactory.Module module;

  private final Provider<OkHttpClient.Builder> pBuilderProvider;

  private final Provider<HttpLoggingInterceptor> pHttpLoggingInterceptorProvider;

  public WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory(
      WebServiceDependencyFactory.Module module,
      Provider<OkHttpClient.Builder> pBuilderProvider,
      Provider<HttpLoggingInterceptor> pHttpLoggingInterceptorProvider) {
    this.module = module;
    this.pBuilderProvider = pBuilderProvider;
    this.pHttpLoggingInterceptorProvider = pHttpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in argument order, builder first and then the interceptor, before
    // the module method runs.
    return provideOkHttpClient(module, pBuilderProvider.get(), pHttpLoggingInterceptorProvider.get());
  }

  public static WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory create(
      WebServiceDependencyFactory.Module module,
      Provider<OkHttpClient.Builder> pBuilderProvider,
      Provider<HttpLoggingInterceptor> pHttpLoggingInterceptorProvider) {
    return new WebServiceDependencyFactory_Module_ProvideOkHttpClientFactory(module, pBuilderProvider, pHttpLoggingInterceptorProvider);
  }

  /**
   * Static entry point that works without a factory instance; it throws NullPointerException if
   * the module returns null.
   */
  public static OkHttpClient provideOkHttpClient(
      WebServiceDependencyFactory.Module instance, OkHttpClient.Builder builder, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(builder, loggingInterceptor));
  }
}
