/*
 * Provides the IsLabAppointmentMyHealthFlow flag by passing the intent to the matching module
 * method. get() obtains the intent from its provider on each call and boxes the module's boolean
 * as a Boolean. The static method returns the primitive for callers that already hold an intent.
 */
package com.raldafen.mdlcore.page.labmapselection;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // No value is remembered between calls; each call reads the intent provider and evaluates the
    // module method again.
    return provideIsLabAppointmentMyHealthFlow(module, intentProvider.get());
  }

  public static MdlLabMapSelectionDependencyFactory_Module_ProvideIsLabAppointmentMyHealthFlowFactory create(
      MdlLabMapSelectionDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlLabMapSelectionDependencyFactory_Module_ProvideIsLabAppointmentMyHealthFlowFactory(module, intentProvider);
  }

  public static boolean provideIsLabAppointmentMyHealthFlow(
      MdlLabMapSelectionDependencyFactory.Module instance, Intent intent) {
    return instance.provideIsLabAppointmentMyHealthFlow(intent);
  }
}
