/*
 * Supplies a DashboardApi by handing a Retrofit.Builder to the module's provideDashboardApi method
 * and rejecting a null result. get() pulls the builder from retrofitBuilderProvider only when it
 * runs. This class keeps no API instance of its own.
 */
package com.raldafen.raldafen_core.di.dashboard;

import com.raldafen.feature_dashboard.data.apis.DashboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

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
    return provideDashboardApi(module, retrofitBuilderProvider.get());
  }

  public static DashboardDataModule_ProvideDashboardApiFactory create(DashboardDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new DashboardDataModule_ProvideDashboardApiFactory(module, retrofitBuilderProvider);
  }

  public static DashboardApi provideDashboardApi(DashboardDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null DashboardApi.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardApi(retrofitBuilder));
  }
}
