/*
 * Exposes the module's production-environment Single as a Factory. Both get() and the static
 * method route through the module and reject a null result.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlDermWithAppointmentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlDermWithAppointmentDependencyFactory.Module module;

  public MdlDermWithAppointmentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlDermWithAppointmentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlDermWithAppointmentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlDermWithAppointmentDependencyFactory.Module module) {
    return new MdlDermWithAppointmentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  /**
   * The component calls this directly. checkNotNullFromProvides throws NullPointerException if the
   * module returns null, so a null Single never reaches the controller.
   */
  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlDermWithAppointmentDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
