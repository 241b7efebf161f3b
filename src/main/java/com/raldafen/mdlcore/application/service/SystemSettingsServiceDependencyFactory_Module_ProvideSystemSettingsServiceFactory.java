/*
 * Builds SystemSettingsService instances for injection. get() obtains the API single from its
 * provider and gives it to the module, which wraps it in SystemSettingsServiceImpl. The static
 * methods let code construct the factory or run the provision step directly. Neither the factory
 * nor the module method keeps the result, so each get() yields a new service object.
 */
package com.raldafen.mdlcore.application.service;

import com.raldafen.services.serversystemsettings.SystemSettingsApi;
import com.raldafen.services.serversystemsettings.SystemSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceFactory implements Factory<SystemSettingsService> {
  private final SystemSettingsServiceDependencyFactory.Module module;

  private final Provider<Single<SystemSettingsApi>> pSystemSettingsApiSingleProvider;

  public SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceFactory(
      SystemSettingsServiceDependencyFactory.Module module,
      Provider<Single<SystemSettingsApi>> pSystemSettingsApiSingleProvider) {
    this.module = module;
    this.pSystemSettingsApiSingleProvider = pSystemSettingsApiSingleProvider;
  }

  @Override
  public SystemSettingsService get() {
    // Two calls to get() give two distinct services, each built around whatever single the
    // provider returned at that moment.
    return provideSystemSettingsService(module, pSystemSettingsApiSingleProvider.get());
  }

  public static SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceFactory create(
      SystemSettingsServiceDependencyFactory.Module module,
      Provider<Single<SystemSettingsApi>> pSystemSettingsApiSingleProvider) {
    return new SystemSettingsServiceDependencyFactory_Module_ProvideSystemSettingsServiceFactory(module, pSystemSettingsApiSingleProvider);
  }

  public static SystemSettingsService provideSystemSettingsService(SystemSettingsServiceDependencyFactory.Module module,
      Single<SystemSettingsApi> systemSettingsApiSingle) {
    // Throws instead of returning null if the module method produces null.
    return Preconditions.checkNotNullFromProvides(module.provideSystemSettingsService(systemSettingsApiSingle));
  }
}
