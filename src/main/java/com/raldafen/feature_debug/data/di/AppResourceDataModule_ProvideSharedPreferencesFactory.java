package com.raldafen.feature_debug.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppResourceDataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppResourceDataModule module;

  private final Provider<Context> contextProvider;

  public AppResourceDataModule_ProvideSharedPreferencesFactory(AppResourceDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppResourceDataModule_ProvideSharedPreferencesFactory create(
      AppResourceDataModule module, Provider<Context> contextProvider) {
    return new AppResourceDataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppResourceDataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
