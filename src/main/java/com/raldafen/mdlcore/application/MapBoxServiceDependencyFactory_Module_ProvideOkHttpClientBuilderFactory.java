/*
 * Supplies an OkHttpClient.Builder by calling the module's provideOkHttpClientBuilder with no
 * inputs, rejecting a null result.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MapBoxServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final MapBoxServiceDependencyFactory.Module module;
  
  public MapBoxServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(MapBoxServiceDependencyFactory.Module module) {
    this.module = module;
  }
  
  @Override
  public OkHttpClient.Builder get() {
    // No caching happens here, so every get call asks the module again and may receive a new
    // builder.
    return provideOkHttpClientBuilder(this.module);
  }
  
  public static MapBoxServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory create(MapBoxServiceDependencyFactory.Module module) {
    return new MapBoxServiceDependencyFactory_Module_ProvideOkHttpClientBuilderFactory(module);
  }
  
  public static OkHttpClient.Builder provideOkHttpClientBuilder(MapBoxServiceDependencyFactory.Module module) {
    // A null builder from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
