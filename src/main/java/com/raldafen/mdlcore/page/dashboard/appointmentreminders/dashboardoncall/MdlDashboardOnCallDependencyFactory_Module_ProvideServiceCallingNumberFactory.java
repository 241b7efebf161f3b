/*
 * Supplies the service calling number string from the on-call module. The component calls the
 * static provideServiceCallingNumber directly when it builds the on-call view, so the number is
 * read again for each view.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory implements Factory<String> {
  private final MdlDashboardOnCallDependencyFactory.Module module;

  public MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory(
      MdlDashboardOnCallDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegates to the static method so both paths apply the same null check.
    return provideServiceCallingNumber(module);
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory create(
      MdlDashboardOnCallDependencyFactory.Module module) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory(module);
  }

  public static String provideServiceCallingNumber(MdlDashboardOnCallDependencyFactory.Module module) {
    // A null number from the module throws NullPointerException here rather than reaching the
    // view.
    return Preconditions.checkNotNull(module.provideServiceCallingNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
