/*
 * Produces the requested appointment for the modal by handing an Intent to the module's
 * providePatientAppointment and rejecting a null result.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientRequestedAppointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlConfirmRequestedAppointmentModalDependencyFactory_Module_ProvidePatientAppointmentFactory implements Factory<MdlPatientRequestedAppointment> {
  private final MdlConfirmRequestedAppointmentModalDependencyFactory.Module module;

  /**
   * Source of the Intent on each get() call; the module keeps the extraction logic.
   */
  private final Provider<Intent> pIntentProvider;

  public MdlConfirmRequestedAppointmentModalDependencyFactory_Module_ProvidePatientAppointmentFactory(
      MdlConfirmRequestedAppointmentModalDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientRequestedAppointment get() {
    // Pulls a fresh Intent from its provider on every call and defers to the static method, so the
    // null check applies on both paths.
    return providePatientAppointment(module, pIntentProvider.get());
  }

  public static MdlConfirmRequestedAppointmentModalDependencyFactory_Module_ProvidePatientAppointmentFactory create(
      MdlConfirmRequestedAppointmentModalDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlConfirmRequestedAppointmentModalDependencyFactory_Module_ProvidePatientAppointmentFactory(module, pIntentProvider);
  }

  public static MdlPatientRequestedAppointment providePatientAppointment(
      MdlConfirmRequestedAppointmentModalDependencyFactory.Module module, Intent pIntent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never see a null appointment.
    return Preconditions.checkNotNullFromProvides(module.providePatientAppointment(pIntent));
  }
}
