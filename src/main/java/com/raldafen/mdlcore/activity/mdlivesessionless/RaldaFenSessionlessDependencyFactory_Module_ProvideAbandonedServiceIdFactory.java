/*
 * Supplies the abandoned service id, which the module extracts from an Intent. get() pulls an
 * Intent from intentProvider on each call and delegates to the static helper, which callers can
 * also invoke directly with their own module and Intent.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceIdFactory implements Factory<Integer> {
  private final RaldaFenSessionlessDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceIdFactory(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    // The helper returns a primitive int, which is boxed into Integer here, so the result is never
    // null.
    return provideAbandonedServiceId(module, intentProvider.get());
  }

  public static RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceIdFactory create(
      RaldaFenSessionlessDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new RaldaFenSessionlessDependencyFactory_Module_ProvideAbandonedServiceIdFactory(module, intentProvider);
  }

  public static int provideAbandonedServiceId(RaldaFenSessionlessDependencyFactory.Module instance,
      Intent intent) {
    return instance.provideAbandonedServiceId(intent);
  }
}
