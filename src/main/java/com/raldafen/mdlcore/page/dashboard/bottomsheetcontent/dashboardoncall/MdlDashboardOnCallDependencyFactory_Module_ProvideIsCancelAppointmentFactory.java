/*
 * Supplies a Boolean flag that the module computes from the activity given by a provider. Each
 * get() fetches the activity and asks the module again, and no value is stored between calls.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory implements Factory<Boolean> {
  private final MdlDashboardOnCallDependencyFactory.Module module;

  private final Provider<Activity> pActivityProvider;

  public MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory(
      MdlDashboardOnCallDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsCancelAppointment(module, pActivityProvider.get());
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory create(
      MdlDashboardOnCallDependencyFactory.Module module, Provider<Activity> pActivityProvider) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideIsCancelAppointmentFactory(module, pActivityProvider);
  }

  /**
   * Returns a primitive boolean, so get() boxes it to meet the Factory<Boolean> contract. Unlike
   * the other provider methods in this package, it applies no null check to the result.
   */
  public static boolean provideIsCancelAppointment(MdlDashboardOnCallDependencyFactory.Module instance,
      Activity pActivity) {
    return instance.provideIsCancelAppointment(pActivity);
  }
}
