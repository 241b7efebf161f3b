/*
 * Supplies the coordinator bound by MdlRodeoSessionWizardStepDependencyFactory.Module. Each get()
 * takes the current Activity from its provider, lets the module read the coordinator off that
 * activity, and then rejects a null result.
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

public final class MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory<A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> implements Factory<FwfCoordinator<P>> {
  private final MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module;

  /**
   * Queried on every get(). The module checks the type of its result; this class does not.
   */
  private final Provider<Activity> pActivityProvider;

  public MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory(MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public FwfCoordinator<P> get() {
    // If the host is not a FwfWizardCoordinatorDelegateProvider, the module throws
    // IllegalArgumentException, and it passes out of get() unchanged.
    return provideCoordinator(module, pActivityProvider.get());
  }

  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, P> create(MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module, Provider<Activity> pActivityProvider) {
    return new MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, P>(module, pActivityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the activity returns no coordinator.
   * With a MdlRodeoWizardCoordinatorActivity host that happens until its members injector has set
   * mCoordinator, so the activity must be injected before a step asks for this.
   */
  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController, P> FwfCoordinator<P> provideCoordinator(MdlRodeoSessionWizardStepDependencyFactory.Module<A, L, D, V, M, C, P> module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideCoordinator(activity));
  }
}
