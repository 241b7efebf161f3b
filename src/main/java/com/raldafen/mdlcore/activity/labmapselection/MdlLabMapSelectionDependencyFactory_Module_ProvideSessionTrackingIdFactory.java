/*
 * Supplies the session tracking id as an Integer: get() pulls the Intent from its provider and
 * delegates to the module's provideSessionTrackingId, so each call reflects whatever Intent the
 * provider returns at that moment.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory implements Factory<Integer> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    return provideSessionTrackingId(module, intentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory(module, intentProvider);
  }

  /**
   * Static so the id can be computed without building this factory; it forwards the Intent
   * unchanged and returns a primitive int.
   */
  public static int provideSessionTrackingId(MdlLabMapSelectionDependencyFactory.Module module,
      Intent intent) {
    return module.provideSessionTrackingId(intent);
  }
}
