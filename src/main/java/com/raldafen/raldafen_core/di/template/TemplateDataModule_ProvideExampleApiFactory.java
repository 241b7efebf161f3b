/*
 * Turns a Retrofit.Builder into an ExampleApi through the data module and rejects a null result.
 * The template component calls the static provide method directly with its stored builder, while
 * get does the same after resolving the builder from its provider.
 */
package com.raldafen.raldafen_core.di.template;

import com.raldafen.template.data.api.ExampleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TemplateDataModule_ProvideExampleApiFactory implements Factory<ExampleApi> {
  private final TemplateDataModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public TemplateDataModule_ProvideExampleApiFactory(TemplateDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ExampleApi get() {
    // The builder provider is consulted on every call, and each call asks the module for a new
    // api.
    return provideExampleApi(module, retrofitBuilderProvider.get());
  }

  public static TemplateDataModule_ProvideExampleApiFactory create(TemplateDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new TemplateDataModule_ProvideExampleApiFactory(module, retrofitBuilderProvider);
  }

  public static ExampleApi provideExampleApi(TemplateDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null api from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExampleApi(retrofitBuilder));
  }
}
