/*
 * Turns an Intent into the patient's upcoming appointment by delegating to the module's
 * providePatientAppointment. get reads the intent provider on each call and routes through the
 * static method. The component above also calls that method directly, so both paths share its null
 * check.
 */
package com.raldafen.mdlcore.page.futurevisitdetails;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory implements Factory<MdlPatientUpcomingAppointment> {
  private final MdlFutureVisitDetailsDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory(
      MdlFutureVisitDetailsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientUpcomingAppointment get() {
    // The intent is fetched anew on each get; nothing here is cached.
    return providePatientAppointment(module, pIntentProvider.get());
  }

  public static MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory create(
      MdlFutureVisitDetailsDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlFutureVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory(module, pIntentProvider);
  }

  public static MdlPatientUpcomingAppointment providePatientAppointment(
      MdlFutureVisitDetailsDependencyFactory.Module module, Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands out a null appointment.
    return Preconditions.checkNotNullFromProvides(module.providePatientAppointment(intent));
  }
}
