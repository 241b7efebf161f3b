/*
 * Supplies a MapBoxApi to the Dagger graph. Each get call pulls a Retrofit from its provider,
 * passes it to the module's provideApi method and rejects a null result.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.services.account.MapBoxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapBoxServiceDependencyFactory_Module_ProvideApiFactory implements Factory<MapBoxApi> {
  private final MapBoxServiceDependencyFactory.Module module;
  
  private final Provider<Retrofit> pRetrofitProvider;
  
  public MapBoxServiceDependencyFactory_Module_ProvideApiFactory(MapBoxServiceDependencyFactory.Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.pRetrofitProvider = retrofitProvider;
  }
  
  @Override
  public MapBoxApi get() {
    // A Retrofit is requested from the provider on every call, so whether instances are shared
    // depends on how that provider is scoped.
    return provideApi(this.module, this.pRetrofitProvider.get());
  }
  
  public static MapBoxServiceDependencyFactory_Module_ProvideApiFactory create(MapBoxServiceDependencyFactory.Module module, Provider<Retrofit> retrofitProvider) {
    return new MapBoxServiceDependencyFactory_Module_ProvideApiFactory(module, retrofitProvider);
  }
  
  public static MapBoxApi provideApi(MapBoxServiceDependencyFactory.Module module, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null MapBoxApi.
    return Preconditions.checkNotNull(module.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
