/*
 * Exposes the module's production-environment Single as a Factory binding. get() and the static
 * method both return whatever the module supplies, after a null check.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlAppointmentsUpcomingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlAppointmentsUpcomingDependencyFactory.Module module;

  public MdlAppointmentsUpcomingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlAppointmentsUpcomingDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    // There is no caching, so each call asks the module again.
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlAppointmentsUpcomingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlAppointmentsUpcomingDependencyFactory.Module module) {
    return new MdlAppointmentsUpcomingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlAppointmentsUpcomingDependencyFactory.Module module) {
    // A null from the module throws NullPointerException here instead of reaching the controller.
    return Preconditions.checkNotNullFromProvides(module.provideIsProductionEnvironmentObservable());
  }
}
