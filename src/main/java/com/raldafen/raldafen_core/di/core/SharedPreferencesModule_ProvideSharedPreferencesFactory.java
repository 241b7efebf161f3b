/*
 * Supplies a SharedPreferences each time get is called by handing the application from its
 * provider to SharedPreferencesModule.provideSharedPreferences; nothing is cached here. The static
 * create builds the factory, and the static provideSharedPreferences calls the module directly, so
 * both paths share the same null check.
 */
package com.raldafen.raldafen_core.di.core;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is taken from the provider on every call, so whether the same instance comes
    // back depends on that provider's scope.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Application> applicationProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(SharedPreferencesModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
