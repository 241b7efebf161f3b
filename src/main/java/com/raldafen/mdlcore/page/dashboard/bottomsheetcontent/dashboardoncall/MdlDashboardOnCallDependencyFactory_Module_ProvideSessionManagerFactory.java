/*
 * Supplies a session center by calling the module's provideSessionManager method with no further
 * inputs. get() and the static method do the same work; the static method is for callers that hold
 * the module directly.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlDashboardOnCallDependencyFactory.Module module;

  public MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory(
      MdlDashboardOnCallDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlDashboardOnCallDependencyFactory.Module module) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(
      MdlDashboardOnCallDependencyFactory.Module instance) {
    // Throws NullPointerException if the module returns null, so a returned session center is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
