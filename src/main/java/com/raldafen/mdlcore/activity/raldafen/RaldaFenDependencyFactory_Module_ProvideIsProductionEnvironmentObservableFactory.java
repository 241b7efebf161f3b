/*
 * Exposes the module's production-environment Single through a Factory. It needs only the module,
 * not an intent, and each get() asks the module again.
 */
package com.raldafen.mdlcore.activity.raldafen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class RaldaFenDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final RaldaFenDependencyFactory.Module module;

  public RaldaFenDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      RaldaFenDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static RaldaFenDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      RaldaFenDependencyFactory.Module module) {
    return new RaldaFenDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      RaldaFenDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // Single comes back unsubscribed, so no environment check runs here.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
