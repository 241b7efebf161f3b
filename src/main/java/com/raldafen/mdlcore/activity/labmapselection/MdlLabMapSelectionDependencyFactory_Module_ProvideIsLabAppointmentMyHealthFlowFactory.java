/*
 * Supplies a Boolean to Dagger by reading the current Intent from its provider and handing it to
 * the module's provideIsLabAppointmentMyHealthFlow method. Nothing is cached, so every get() call
 * fetches the Intent again and asks the module afresh.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabMapSelectionDependencyFactory_Module_ProvideIsLabAppointmentMyHealthFlowFactory implements Factory<Boolean> {
  private final MdlLabMapSelectionDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlLabMapSelectionDependencyFactory_Module_ProvideIsLabAppointmentMyHealthFlowFactory(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsLabAppointmentMyHealthFlow(module, intentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideIsLabAppointmentMyHealthFlowFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideIsLabAppointmentMyHealthFlowFactory(module, intentProvider);
  }

  /**
   * Returns a primitive boolean, which get() autoboxes into the Boolean that Factory<Boolean>
   * requires.
   */
  public static boolean provideIsLabAppointmentMyHealthFlow(
      MdlLabMapSelectionDependencyFactory.Module module, Intent intent) {
    return module.provideIsLabAppointmentMyHealthFlow(intent);
  }
}
