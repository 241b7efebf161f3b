/*
 * Exposes the module's production-environment Single<Boolean> as a factory. get() and the static
 * method both delegate to the module.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlLearnMoreDermatologistDependencyFactory.Module module;

  public MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlLearnMoreDermatologistDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlLearnMoreDermatologistDependencyFactory.Module module) {
    return new MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlLearnMoreDermatologistDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Single.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
