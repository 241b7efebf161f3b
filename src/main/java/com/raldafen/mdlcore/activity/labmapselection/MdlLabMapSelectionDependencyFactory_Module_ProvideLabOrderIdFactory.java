/*
 * Supplies the lab order id as an Integer by passing the Intent from its provider to the module's
 * provideLabOrderId method, repeating the lookup on every get() call since nothing is cached.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory implements Factory<Integer> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    return provideLabOrderId(module, intentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory(module, intentProvider);
  }

  /**
   * Static entry point that generated components can call with an already resolved Intent; the int
   * result is boxed only when reached through get().
   */
  public static int provideLabOrderId(MdlLabMapSelectionDependencyFactory.Module module,
      Intent intent) {
    return module.provideLabOrderId(intent);
  }
}
