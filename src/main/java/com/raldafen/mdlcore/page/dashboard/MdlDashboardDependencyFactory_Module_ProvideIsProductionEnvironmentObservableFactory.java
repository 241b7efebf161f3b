/*
 * Exposes the dashboard Module's production-environment Single to Dagger. get() has no inputs and
 * calls the Module on every request, so it returns whatever Single the Module gives at that time.
 */
package com.raldafen.mdlcore.page.dashboard;

import com.raldafen.mdlcore.page.dashboard.MdlDashboardDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlDashboardDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final Module module;

  public MdlDashboardDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlDashboardDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(Module module) {
    return new MdlDashboardDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the Module returns null, so get()
   * never hands out a null Single.
   */
  public static Single<Boolean> provideIsProductionEnvironmentObservable(Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
