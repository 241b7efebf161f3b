/*
 * Supplies the session center for the wellness appointment graph by calling the module's
 * provideSessionManager method. It can do this through a Factory instance that holds the module,
 * or through the static helper that takes the module directly.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory
    implements Factory<MdlSessionCenter> {
  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  public MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
    return new MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideSessionManagerFactory(
        module);
  }

  /**
   * Rejects a null return from the module with an exception, so a null session center never
   * reaches the code it is injected into.
   */
  public static MdlSessionCenter provideSessionManager(
      MdlDashboardWellnessAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
