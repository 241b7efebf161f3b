/*
 * Supplies the modal's appointment id as a boxed Integer. get reads an Intent from its provider
 * and passes it to the module's providerAppointmentId, which does the actual extraction.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelRequestedAppointmentModalDependencyFactory_Module_ProviderAppointmentIdFactory implements Factory<Integer> {
  private final MdlCancelRequestedAppointmentModalDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCancelRequestedAppointmentModalDependencyFactory_Module_ProviderAppointmentIdFactory(
      MdlCancelRequestedAppointmentModalDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed to Integer here, because Factory is typed on
    // Integer.
    return providerAppointmentId(module, pIntentProvider.get());
  }

  public static MdlCancelRequestedAppointmentModalDependencyFactory_Module_ProviderAppointmentIdFactory create(
      MdlCancelRequestedAppointmentModalDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlCancelRequestedAppointmentModalDependencyFactory_Module_ProviderAppointmentIdFactory(module, pIntentProvider);
  }

  /**
   * For callers that already hold the module and intent; it only forwards to the module and adds
   * no defaulting or checking.
   */
  public static int providerAppointmentId(MdlCancelRequestedAppointmentModalDependencyFactory.Module instance,
      Intent pIntent) {
    return instance.providerAppointmentId(pIntent);
  }
}
