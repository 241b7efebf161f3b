/*
 * Wraps the module's abandoned-service-name lookup as a Factory<String>. It reads a fresh intent
 * from the provider on each get() and hands it to the static method.
 */
package com.raldafen.mdlcore.activity.raldafen;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenDependencyFactory_Module_ProvideAbandonedServiceNameFactory implements Factory<String> {
  private final RaldaFenDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenDependencyFactory_Module_ProvideAbandonedServiceNameFactory(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideAbandonedServiceName(module, intentProvider.get());
  }

  public static RaldaFenDependencyFactory_Module_ProvideAbandonedServiceNameFactory create(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenDependencyFactory_Module_ProvideAbandonedServiceNameFactory(module, intentProvider);
  }

  /**
   * Unlike the navigation target factory, this adds no null check, so a null name from the module
   * is returned unchanged.
   */
  public static String provideAbandonedServiceName(RaldaFenDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideAbandonedServiceName(intent);
  }
}
