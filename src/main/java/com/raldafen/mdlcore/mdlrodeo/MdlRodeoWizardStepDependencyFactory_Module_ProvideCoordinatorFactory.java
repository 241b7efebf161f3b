/*
 * Implements a Dagger Factory for the coordinator binding of the wizard step Module, turning the
 * Activity provider into the coordinator. get pulls a fresh Activity from its provider and passes
 * it through the static provideCoordinator, which calls the module method and rejects a null
 * result. create is a static way to build the factory.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.app.Activity;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory<A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> implements Factory<FwfCoordinator<P>> {
  // This holds the module instance whose provideCoordinator method does the actual lookup.
  private final MdlRodeoWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module;

  // The Activity is read from this provider on each get, not captured once at construction.
  private final Provider<Activity> pActivityProvider;

  public MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory(
      MdlRodeoWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module,
      Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public FwfCoordinator<P> get() {
    // Each call repeats the lookup, so the factory itself caches nothing; any single-instance
    // behaviour has to come from whoever holds this factory.
    return provideCoordinator(module, pActivityProvider.get());
  }

  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, P> create(
      MdlRodeoWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module,
      Provider<Activity> pActivityProvider) {
    // This is equivalent to calling the constructor and only saves spelling out the seven type
    // arguments.
    return new MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, P>(module, pActivityProvider);
  }

  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> FwfCoordinator<P> provideCoordinator(
      MdlRodeoWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> instance,
      Activity pActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the activity hands back a null
    // coordinator, so a coordinator that has not been set yet fails here rather than later. An
    // activity that lacks the interface fails earlier, with the module's IllegalArgumentException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(pActivity));
  }
}
