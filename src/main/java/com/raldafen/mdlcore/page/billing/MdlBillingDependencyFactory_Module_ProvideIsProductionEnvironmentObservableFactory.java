/*
 * Exposes the module's production-environment flag, a Single<Boolean>, both as a Factory and
 * through a static call that the billing component uses when building the mediator.
 */
package com.raldafen.mdlcore.page.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlBillingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlBillingDependencyFactory.Module module;

  public MdlBillingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlBillingDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    // No caching: each get() asks the module again.
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlBillingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlBillingDependencyFactory.Module module) {
    return new MdlBillingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlBillingDependencyFactory.Module instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null Single.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
