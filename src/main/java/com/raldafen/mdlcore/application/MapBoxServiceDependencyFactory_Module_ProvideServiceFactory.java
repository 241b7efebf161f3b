/*
 * Supplies a MapBoxService by taking a MapBoxApi from its provider and handing it to the module's
 * provideService method. It is the last step of a chain in which Retrofit becomes MapBoxApi and
 * MapBoxApi becomes MapBoxService.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.services.account.MapBoxApi;
import com.raldafen.services.account.MapBoxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapBoxServiceDependencyFactory_Module_ProvideServiceFactory implements Factory<MapBoxService> {
  private final MapBoxServiceDependencyFactory.Module module;
  
  private final Provider<MapBoxApi> pApiProvider;
  
  public MapBoxServiceDependencyFactory_Module_ProvideServiceFactory(MapBoxServiceDependencyFactory.Module module, Provider<MapBoxApi> apiProvider) {
    this.module = module;
    this.pApiProvider = apiProvider;
  }
  
  @Override
  public MapBoxService get() {
    // The MapBoxApi provider is resolved lazily on each get, so the API, and the Retrofit behind
    // it, are only built when a service is actually requested.
    return provideService(this.module, this.pApiProvider.get());
  }
  
  public static MapBoxServiceDependencyFactory_Module_ProvideServiceFactory create(MapBoxServiceDependencyFactory.Module module, Provider<MapBoxApi> apiProvider) {
    return new MapBoxServiceDependencyFactory_Module_ProvideServiceFactory(module, apiProvider);
  }
  
  public static MapBoxService provideService(MapBoxServiceDependencyFactory.Module module, MapBoxApi api) {
    // Fails fast with a NullPointerException if the module yields null instead of a service.
    return Preconditions.checkNotNull(module.provideService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
