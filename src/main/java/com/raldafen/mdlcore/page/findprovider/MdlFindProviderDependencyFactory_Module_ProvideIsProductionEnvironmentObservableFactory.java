/*
 * Supplies the production-environment Single by calling the held module's method on each get().
 * The same module instance is reused for every call.
 */
package com.raldafen.mdlcore.page.findprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlFindProviderDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlFindProviderDependencyFactory.Module module;

  public MdlFindProviderDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(MdlFindProviderDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlFindProviderDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(MdlFindProviderDependencyFactory.Module module) {
    return new MdlFindProviderDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(MdlFindProviderDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null Single.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
