/*
 * Supplies an MdlSessionCenter from the on-call module, with no other inputs. Both get() and the
 * static method read from the module on each call without caching, so whether one session center
 * is shared is up to the module.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import com.raldafen.mdlcore.application.MdlSessionCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final MdlDashboardOnCallDependencyFactory.Module module;

  public MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory(MdlDashboardOnCallDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    // Routes through the static method so the null check applies here too.
    return provideSessionManager(module);
  }

  public static MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory create(
      MdlDashboardOnCallDependencyFactory.Module module) {
    return new MdlDashboardOnCallDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  public static MdlSessionCenter provideSessionManager(MdlDashboardOnCallDependencyFactory.Module module) {
    // A null from the module throws NullPointerException, since the binding is non-@Nullable.
    return Preconditions.checkNotNull(module.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
