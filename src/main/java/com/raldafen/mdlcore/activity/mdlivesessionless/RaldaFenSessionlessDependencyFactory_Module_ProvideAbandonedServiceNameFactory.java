/*
 * Supplies the abandoned service name, which the module takes from an Intent. get() fetches the
 * Intent from intentProvider on every call and passes it, with the module, to the static helper.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceNameFactory implements Factory<String> {
  private final RaldaFenSessionlessDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceNameFactory(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideAbandonedServiceName(module, intentProvider.get());
  }

  public static RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceNameFactory create(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceNameFactory(module, intentProvider);
  }

  public static String provideAbandonedServiceName(RaldaFenSessionlessDependencyFactory.Module instance,
      Intent intent) {
    // Unlike the navigation-target helper, no null check wraps this result, so a null name from
    // the module is returned unchanged.
    return instance.provideAbandonedServiceName(intent);
  }
}
