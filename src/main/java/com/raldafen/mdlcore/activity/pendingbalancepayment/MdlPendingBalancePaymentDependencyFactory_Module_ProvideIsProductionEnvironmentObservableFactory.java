/*
 * Exposes the module's production-environment Single<Boolean> as a factory; get() and the static
 * method both return whatever the module supplies.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlPendingBalancePaymentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlPendingBalancePaymentDependencyFactory.Module module;

  public MdlPendingBalancePaymentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlPendingBalancePaymentDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlPendingBalancePaymentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlPendingBalancePaymentDependencyFactory.Module module) {
    return new MdlPendingBalancePaymentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlPendingBalancePaymentDependencyFactory.Module instance) {
    // Throws NullPointerException if the module returns null, so consumers such as the mediator
    // never receive a null Single. The module is asked again on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
