/*
 * Builds an OkHttp client builder for the secure web-service module. get first pulls Headers from
 * the injected provider and then passes them to the module's provideOkHttpClientBuilder, so the
 * headers are resolved again on each get.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final SecureWebServiceDependencyFactory.Module module;

  /**
   * Queried once per get, before the module method runs, to supply its headers argument.
   */
  private final Provider<Headers> pHeadersProvider;

  public SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(
      SecureWebServiceDependencyFactory.Module module, Provider<Headers> pHeadersProvider) {
    this.module = module;
    this.pHeadersProvider = pHeadersProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module, pHeadersProvider.get());
  }

  public static SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory create(
      SecureWebServiceDependencyFactory.Module module, Provider<Headers> pHeadersProvider) {
    return new SecureWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(module, pHeadersProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(SecureWebServiceDependencyFactory.Module instance, Headers pHeaders) {
    // Static entry point that works without a factory instance; a null builder from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(pHeaders));
  }
}
