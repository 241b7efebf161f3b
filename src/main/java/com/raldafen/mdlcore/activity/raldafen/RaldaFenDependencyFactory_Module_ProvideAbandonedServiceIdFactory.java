/*
 * Adapts the module's abandoned-service-id lookup to a Factory<Integer>. get() pulls an intent
 * from the provider, asks the module for the id and boxes the int on return.
 */
package com.raldafen.mdlcore.activity.raldafen;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenDependencyFactory_Module_ProvideAbandonedServiceIdFactory implements Factory<Integer> {
  private final RaldaFenDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenDependencyFactory_Module_ProvideAbandonedServiceIdFactory(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    // A new intent is requested on every get(), so each call reflects whatever the provider
    // currently supplies.
    return provideAbandonedServiceId(module, intentProvider.get());
  }

  public static RaldaFenDependencyFactory_Module_ProvideAbandonedServiceIdFactory create(
      RaldaFenDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenDependencyFactory_Module_ProvideAbandonedServiceIdFactory(module, intentProvider);
  }

  /**
   * Returns the primitive int, so no null check applies.
   */
  public static int provideAbandonedServiceId(RaldaFenDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideAbandonedServiceId(intent);
  }
}
