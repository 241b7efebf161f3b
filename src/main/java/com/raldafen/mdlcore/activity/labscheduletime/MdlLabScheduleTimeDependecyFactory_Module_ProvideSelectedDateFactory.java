/*
 * Supplies the selected date as a Long by passing an Intent from a Provider to the module's
 * provideSelectedDate.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedDateFactory implements Factory<Long> {
  private final MdlLabScheduleTimeDependecyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedDateFactory(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Long get() {
    // The module returns a primitive long, so the result is boxed here and can never be null; each
    // call reads the Intent again.
    return provideSelectedDate(module, pIntentProvider.get());
  }

  public static MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedDateFactory create(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedDateFactory(module, pIntentProvider);
  }

  public static long provideSelectedDate(MdlLabScheduleTimeDependecyFactory.Module instance,
      Intent pIntent) {
    // Static form the component calls directly, keeping the value as a primitive long.
    return instance.provideSelectedDate(pIntent);
  }
}
