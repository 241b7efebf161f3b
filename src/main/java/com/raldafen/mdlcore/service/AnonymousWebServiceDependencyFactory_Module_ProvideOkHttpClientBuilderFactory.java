/*
 * Supplies an OkHttp client builder from the anonymous web-service module as a Dagger Factory.
 * Both get and the static provide method call the module's provideOkHttpClientBuilder, and nothing
 * is cached, so each call yields whatever that method returns at that moment.
 */
package com.raldafen.mdlcore.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AnonymousWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AnonymousWebServiceDependencyFactory.Module module;

  public AnonymousWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(AnonymousWebServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module);
  }

  public static AnonymousWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory create(
      AnonymousWebServiceDependencyFactory.Module module) {
    return new AnonymousWebServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(AnonymousWebServiceDependencyFactory.Module instance) {
    // If the module's method returns null, this throws a NullPointerException rather than passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder());
  }
}
