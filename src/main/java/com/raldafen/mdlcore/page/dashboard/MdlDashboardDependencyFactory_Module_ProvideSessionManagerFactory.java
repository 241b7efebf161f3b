/*
 * Exposes the dashboard Module's MdlSessionCenter to Dagger. Both get() and the static helper call
 * Module.provideSessionManager on every request, so whether callers share one session object
 * depends on the Module.
 */
package com.raldafen.mdlcore.page.dashboard;

import com.raldafen.mdlcore.application.MdlSessionCenter;
import com.raldafen.mdlcore.page.dashboard.MdlDashboardDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlDashboardDependencyFactory_Module_ProvideSessionManagerFactory implements Factory<MdlSessionCenter> {
  private final Module module;

  public MdlDashboardDependencyFactory_Module_ProvideSessionManagerFactory(Module module) {
    this.module = module;
  }

  @Override
  public MdlSessionCenter get() {
    return provideSessionManager(module);
  }

  public static MdlDashboardDependencyFactory_Module_ProvideSessionManagerFactory create(Module module) {
    return new MdlDashboardDependencyFactory_Module_ProvideSessionManagerFactory(module);
  }

  /**
   * If the Module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * letting null be injected.
   */
  public static MdlSessionCenter provideSessionManager(Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager());
  }
}
