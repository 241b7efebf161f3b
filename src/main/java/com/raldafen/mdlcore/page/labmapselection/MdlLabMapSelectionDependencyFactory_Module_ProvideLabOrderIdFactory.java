/*
 * Supplies the lab order id for Dagger by asking `MdlLabMapSelectionDependencyFactory.Module` to
 * derive it from an Intent, which is taken from a provider on each `get()`.
 */
package com.raldafen.mdlcore.page.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory implements Factory<Integer> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    return provideLabOrderId(module, pIntentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideLabOrderIdFactory(module, pIntentProvider);
  }

  /**
   * Returns a primitive int that `get()` boxes into an Integer. Nothing is cached, so each call
   * yields the module's answer for the intent it is given at that moment.
   */
  public static int provideLabOrderId(MdlLabMapSelectionDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideLabOrderId(pIntent);
  }
}
