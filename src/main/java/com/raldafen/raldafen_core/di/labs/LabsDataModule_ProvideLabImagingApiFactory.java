/*
 * Supplies a LabsImagingApi by handing a Retrofit.Builder to LabsDataModule.provideLabImagingApi.
 * The instance form pulls the builder from a Provider on every get(), while the static form takes
 * the builder directly, as the labs component does.
 */
package com.raldafen.raldafen_core.di.labs;

import com.raldafen.feature_labs.data.apis.LabsImagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LabsDataModule_ProvideLabImagingApiFactory implements Factory<LabsImagingApi> {
  private final LabsDataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public LabsDataModule_ProvideLabImagingApiFactory(LabsDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public LabsImagingApi get() {
    return provideLabImagingApi(module, retrofitBuilderProvider.get());
  }

  public static LabsDataModule_ProvideLabImagingApiFactory create(LabsDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new LabsDataModule_ProvideLabImagingApiFactory(module, retrofitBuilderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null api never reaches the
   * repository built from it.
   */
  public static LabsImagingApi provideLabImagingApi(LabsDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabImagingApi(retrofitBuilder));
  }
}
