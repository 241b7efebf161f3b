/*
 * Dagger factory for the OkHttpClient.Builder binding. Each get() calls
 * Module.provideOkHttpClientBuilder again, so every injection receives a new builder with the
 * 60-second timeouts rather than a shared one.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HostedPciServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HostedPciServiceDependencyFactory.Module module;

  public HostedPciServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(
      HostedPciServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module);
  }

  public static HostedPciServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory create(
      HostedPciServiceDependencyFactory.Module module) {
    return new HostedPciServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(module);
  }

  /**
   * Throws if the module method returns null, since this binding does not allow null.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(
      HostedPciServiceDependencyFactory.Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientBuilder());
  }
}
