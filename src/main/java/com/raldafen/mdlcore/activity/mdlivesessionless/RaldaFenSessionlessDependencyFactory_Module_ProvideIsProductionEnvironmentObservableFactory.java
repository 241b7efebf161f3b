/*
 * Supplies a Single<Boolean> from the module without any inputs. get() delegates to the static
 * helper, so each call asks the module again, and whether the same Single comes back depends on
 * the module.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class RaldaFenSessionlessDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final RaldaFenSessionlessDependencyFactory.Module module;

  public RaldaFenSessionlessDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      RaldaFenSessionlessDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static RaldaFenSessionlessDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      RaldaFenSessionlessDependencyFactory.Module module) {
    return new RaldaFenSessionlessDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      RaldaFenSessionlessDependencyFactory.Module instance) {
    // Throws NullPointerException if the module returns null instead of a Single, so callers never
    // receive a null stream from here.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
