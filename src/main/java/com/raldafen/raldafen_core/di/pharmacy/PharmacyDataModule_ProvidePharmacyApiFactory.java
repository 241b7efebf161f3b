/*
 * Adapts PharmacyDataModule.providePharmacyApi to Dagger's Factory. get() reads a Retrofit.Builder
 * from its provider and passes it to the module, and the static methods let a component either
 * build the factory or call the module directly.
 */
package com.raldafen.raldafen_core.di.pharmacy;

import com.raldafen.pharmacy.data.api.PharmacyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PharmacyDataModule_ProvidePharmacyApiFactory implements Factory<PharmacyApi> {
  private final PharmacyDataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PharmacyDataModule_ProvidePharmacyApiFactory(PharmacyDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PharmacyApi get() {
    // Resolves the builder on every call, so each get() asks the module for a PharmacyApi again.
    return providePharmacyApi(module, retrofitBuilderProvider.get());
  }

  public static PharmacyDataModule_ProvidePharmacyApiFactory create(PharmacyDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PharmacyDataModule_ProvidePharmacyApiFactory(module, retrofitBuilderProvider);
  }

  public static PharmacyApi providePharmacyApi(PharmacyDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyApi(retrofitBuilder));
  }
}
