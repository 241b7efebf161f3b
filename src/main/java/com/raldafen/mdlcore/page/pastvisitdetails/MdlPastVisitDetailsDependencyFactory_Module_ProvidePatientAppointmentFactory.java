/*
 * Supplies the patient appointment for the page by handing an Intent to
 * module.providePatientAppointment; the factory keeps the module and an Intent provider, and get()
 * combines them.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientAppointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory implements Factory<MdlPatientAppointment> {
  private final MdlPastVisitDetailsDependencyFactory.Module module;

  /**
   * Read on every get(), so each appointment is derived from whatever Intent the provider
   * currently returns.
   */
  private final Provider<Intent> pIntentProvider;

  public MdlPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory(
      MdlPastVisitDetailsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientAppointment get() {
    return providePatientAppointment(module, pIntentProvider.get());
  }

  public static MdlPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory create(
      MdlPastVisitDetailsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory(module, pIntentProvider);
  }

  /**
   * Static form used when the caller already has the Intent; a null result from the module throws
   * NullPointerException.
   */
  public static MdlPatientAppointment providePatientAppointment(MdlPastVisitDetailsDependencyFactory.Module instance,
      Intent pIntent) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientAppointment(pIntent));
  }
}
