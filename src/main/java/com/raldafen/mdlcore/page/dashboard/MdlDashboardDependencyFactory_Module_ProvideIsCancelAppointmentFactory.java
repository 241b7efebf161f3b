/*
 * Exposes the dashboard module's cancel-appointment flag, which the module computes from the
 * activity, as a boxed Boolean provider.
 */
package com.raldafen.mdlcore.page.dashboard;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardDependencyFactory_Module_ProvideIsCancelAppointmentFactory implements Factory<Boolean> {
  private final MdlDashboardDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlDashboardDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
      MdlDashboardDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Boolean get() {
    // The activity is fetched from its provider on every call and the primitive result is
    // autoboxed, so each get recomputes the flag.
    return provideIsCancelAppointment(module, pActivityProvider.get());
  }

  public static MdlDashboardDependencyFactory_Module_ProvideIsCancelAppointmentFactory create(
      MdlDashboardDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlDashboardDependencyFactory_Module_ProvideIsCancelAppointmentFactory(module, pActivityProvider);
  }

  public static boolean provideIsCancelAppointment(MdlDashboardDependencyFactory.Module instance,
      Activity pActivity) {
    // Unlike object-valued provides, there is no null check here: the module method returns a
    // primitive boolean.
    return instance.provideIsCancelAppointment(pActivity);
  }
}
