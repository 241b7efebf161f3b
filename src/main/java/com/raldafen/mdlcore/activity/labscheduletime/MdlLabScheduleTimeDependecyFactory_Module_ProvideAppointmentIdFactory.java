/*
 * Supplies the appointment id as an Integer by handing an Intent to the module's
 * provideAppointmentId.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabScheduleTimeDependecyFactory_Module_ProvideAppointmentIdFactory implements Factory<Integer> {
  private final MdlLabScheduleTimeDependecyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabScheduleTimeDependecyFactory_Module_ProvideAppointmentIdFactory(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Reads the Intent from the provider on every call, and the int result is boxed to Integer, so
    // nothing is cached and the result is never null.
    return provideAppointmentId(module, pIntentProvider.get());
  }

  public static MdlLabScheduleTimeDependecyFactory_Module_ProvideAppointmentIdFactory create(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabScheduleTimeDependecyFactory_Module_ProvideAppointmentIdFactory(module, pIntentProvider);
  }

  /**
   * Static form used without a Provider, as the component's namedInteger does; it returns the
   * module's int unchanged.
   */
  public static int provideAppointmentId(MdlLabScheduleTimeDependecyFactory.Module instance,
      Intent pIntent) {
    return instance.provideAppointmentId(pIntent);
  }
}
