/*
 * Wraps the page module's provideIsProductionEnvironmentObservable for Dagger. It needs no other
 * inputs, so it holds only the module.
 */
package com.raldafen.mdlcore.page.providertypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlProviderTypesDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlProviderTypesDependencyFactory.Module module;

  public MdlProviderTypesDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlProviderTypesDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlProviderTypesDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlProviderTypesDependencyFactory.Module module) {
    return new MdlProviderTypesDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlProviderTypesDependencyFactory.Module module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers such as the controller never receive a null Single. The Single is passed on
    // without being subscribed to here.
    return Preconditions.checkNotNullFromProvides(module.provideIsProductionEnvironmentObservable());
  }
}
