/*
 * Provides the Single<SystemSettingsApi> binding by passing the Retrofit single from its provider
 * into the module's provideSystemSettingsServiceApiSingle. Nothing is cached here. Each get()
 * queries the provider and calls the module again, returning a newly mapped Single. The static
 * create and provide methods expose construction and provision without an instance.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.serversystemsettings.SystemSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceApiSingleFactory implements Factory<Single<SystemSettingsApi>> {
  private final SystemSettingsServiceDependencyFactory.Module module;

  private final Provider<Single<Retrofit>> pRetrofitSingleProvider;

  public SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceApiSingleFactory(
      SystemSettingsServiceDependencyFactory.Module module, Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    this.module = module;
    this.pRetrofitSingleProvider = pRetrofitSingleProvider;
  }

  @Override
  public Single<SystemSettingsApi> get() {
    // The provider is asked on every call, so whether callers share one Retrofit single depends on
    // how that provider is scoped.
    return provideSystemSettingsServiceApiSingle(module, pRetrofitSingleProvider.get());
  }

  public static SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceApiSingleFactory create(
      SystemSettingsServiceDependencyFactory.Module module, Provider<Single<Retrofit>> pRetrofitSingleProvider) {
    return new SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceApiSingleFactory(module, pRetrofitSingleProvider);
  }

  public static Single<SystemSettingsApi> provideSystemSettingsServiceApiSingle(SystemSettingsServiceDependencyFactory.Module module,
      Single<Retrofit> retrofitSingle) {
    // A null result from the module method causes an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideSystemSettingsServiceApiSingle(retrofitSingle));
  }
}
