/*
 * Supplies a Boolean flag to Dagger by having the dashboard Module work it out from an Activity.
 * Each get() fetches a fresh Activity from its provider and passes it, with the Module, to the
 * static helper. The helper returns a primitive boolean, which get() boxes. Nothing is cached
 * between calls, so each request reflects the Activity at that moment.
 */
package com.raldafen.mdlcore.page.dashboard;

import android.app.Activity;

import com.raldafen.mdlcore.page.dashboard.MdlDashboardDependencyFactory.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardDependencyFactory_Module_ProvideIsOnCallAppointmentFactory implements Factory<Boolean> {
  private final Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlDashboardDependencyFactory_Module_ProvideIsOnCallAppointmentFactory(Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsOnCallAppointment(module, pActivityProvider.get());
  }

  public static MdlDashboardDependencyFactory_Module_ProvideIsOnCallAppointmentFactory create(Module module, Provider<Activity> pActivityProvider) {
    return new MdlDashboardDependencyFactory_Module_ProvideIsOnCallAppointmentFactory(module, pActivityProvider);
  }

  /**
   * Takes a ready Module and Activity, so a caller can compute the flag without building a factory
   * or any provider.
   */
  public static boolean provideIsOnCallAppointment(Module instance, Activity pActivity) {
    return instance.provideIsOnCallAppointment(pActivity);
  }
}
