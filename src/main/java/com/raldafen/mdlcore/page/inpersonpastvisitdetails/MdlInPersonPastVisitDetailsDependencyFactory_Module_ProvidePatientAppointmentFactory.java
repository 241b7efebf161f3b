/*
 * Supplies the page's appointment id by handing an intent to the module's
 * providePatientAppointment. It does this either on demand through get, or through the static
 * helper that the component calls directly.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class MdlInPersonPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory implements Factory<Integer> {
  private final MdlInPersonPastVisitDetailsDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlInPersonPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory(
      MdlInPersonPastVisitDetailsDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Integer get() {
    // A fresh intent is requested on every call, and the int result is boxed to fit Factory of
    // Integer.
    return providePatientAppointment(module, intentProvider.get());
  }

  public static MdlInPersonPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory create(
      MdlInPersonPastVisitDetailsDependencyFactory.Module module,
      Provider<Intent> intentProvider) {
    return new MdlInPersonPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory(module, intentProvider);
  }

  public static int providePatientAppointment(
      MdlInPersonPastVisitDetailsDependencyFactory.Module instance, Intent intent) {
    // Static, so callers holding a module need no factory instance; a null module throws here.
    return instance.providePatientAppointment(intent);
  }
}
