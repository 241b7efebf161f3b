/*
 * Wraps the module's production-environment Single as a Factory, asking the module again on every
 * get(), so each caller receives whatever the module returns at that moment.
 */
package com.raldafen.mdlcore.page.appointmentshistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlAppointmentsHistoryDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlAppointmentsHistoryDependencyFactory.Module module;

  public MdlAppointmentsHistoryDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlAppointmentsHistoryDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlAppointmentsHistoryDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlAppointmentsHistoryDependencyFactory.Module module) {
    return new MdlAppointmentsHistoryDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlAppointmentsHistoryDependencyFactory.Module instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
