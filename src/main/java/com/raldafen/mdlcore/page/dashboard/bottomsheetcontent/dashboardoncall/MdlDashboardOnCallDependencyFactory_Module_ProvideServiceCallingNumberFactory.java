/*
 * Supplies the service calling number string straight from the module, with no other inputs; the
 * component uses the static method to pass it into each new on-call view.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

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
    return provideServiceCallingNumber(module);
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory create(
      MdlDashboardOnCallDependencyFactory.Module module) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory(module);
  }

  public static String provideServiceCallingNumber(
      MdlDashboardOnCallDependencyFactory.Module instance) {
    // A null number from the module throws NullPointerException here instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCallingNumber());
  }
}
