/*
 * Produces the patient id for Dagger: each get() takes an Intent from its provider and passes it,
 * with the module, to the module's providePatientId.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCancelAppointmentDependencyFactory_Module_ProvidePatientIdFactory implements Factory<Integer> {
  private final MdlCancelAppointmentDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCancelAppointmentDependencyFactory_Module_ProvidePatientIdFactory(
      MdlCancelAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    return providePatientId(module, pIntentProvider.get());
  }

  public static MdlCancelAppointmentDependencyFactory_Module_ProvidePatientIdFactory create(
      MdlCancelAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlCancelAppointmentDependencyFactory_Module_ProvidePatientIdFactory(module, pIntentProvider);
  }

  public static Integer providePatientId(MdlCancelAppointmentDependencyFactory.Module instance,
      Intent intent) {
    // The module's result is returned as-is, with no null check, so a null Integer passes through
    // to whatever asked for it.
    return instance.providePatientId(intent);
  }
}
