/*
 * Produces a DashboardApi by passing a Retrofit.Builder to DashboardDataModule. An instance holds
 * a Provider and resolves the builder only when get() runs. The static provideDashboardApi takes a
 * ready builder and is the form DaggerHomeUiComponent calls.
 */
package com.raldafen.raldafen_core.di.home;

import com.raldafen.feature_dashboard.data.apis.DashboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardDataModule_ProvideDashboardApiFactory implements Factory<DashboardApi> {
  private final DashboardDataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public DashboardDataModule_ProvideDashboardApiFactory(DashboardDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DashboardApi get() {
    // The builder is fetched on every get() and the module is asked again each time, so repeated
    // calls share nothing unless the Provider or the module shares it.
    return provideDashboardApi(module, retrofitBuilderProvider.get());
  }

  public static DashboardDataModule_ProvideDashboardApiFactory create(DashboardDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new DashboardDataModule_ProvideDashboardApiFactory(module, retrofitBuilderProvider);
  }

  public static DashboardApi provideDashboardApi(DashboardDataModule module,
      Retrofit.Builder retrofitBuilder) {
    // If the module method returns null, this throws NullPointerException here instead of handing
    // null to callers.
    return Preconditions.checkNotNullFromProvides(module.provideDashboardApi(retrofitBuilder));
  }
}
