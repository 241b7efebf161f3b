/*
 * Exposes the module's production-environment Single as a Factory; get() and the static method
 * both ask the module afresh on each call, with no caching.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class MdlProviderTypesWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory implements Factory<Single<Boolean>> {
  private final MdlProviderTypesWizardStepDependencyFactory.Module module;

  public MdlProviderTypesWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(
      MdlProviderTypesWizardStepDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public Single<Boolean> get() {
    return provideIsProductionEnvironmentObservable(module);
  }

  public static MdlProviderTypesWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory create(
      MdlProviderTypesWizardStepDependencyFactory.Module module) {
    return new MdlProviderTypesWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory(module);
  }

  public static Single<Boolean> provideIsProductionEnvironmentObservable(
      MdlProviderTypesWizardStepDependencyFactory.Module instance) {
    // A null Single from the module throws NullPointerException here instead of being handed on to
    // the controller that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideIsProductionEnvironmentObservable());
  }
}
