/*
 * Supplies the session tracking id as an Integer by passing an Intent from a Provider to the
 * module's provideSessionTrackingId.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabScheduleTimeDependecyFactory_Module_ProvideSessionTrackingIdFactory implements Factory<Integer> {
  private final MdlLabScheduleTimeDependecyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlLabScheduleTimeDependecyFactory_Module_ProvideSessionTrackingIdFactory(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Each call reads the Intent again; the int from the module is boxed, so the result is never
    // null.
    return provideSessionTrackingId(module, pIntentProvider.get());
  }

  public static MdlLabScheduleTimeDependecyFactory_Module_ProvideSessionTrackingIdFactory create(
      MdlLabScheduleTimeDependecyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlLabScheduleTimeDependecyFactory_Module_ProvideSessionTrackingIdFactory(module, pIntentProvider);
  }

  public static int provideSessionTrackingId(MdlLabScheduleTimeDependecyFactory.Module instance,
      Intent pIntent) {
    // Static form the component's namedInteger2 calls; the int is returned unchanged.
    return instance.provideSessionTrackingId(pIntent);
  }
}
