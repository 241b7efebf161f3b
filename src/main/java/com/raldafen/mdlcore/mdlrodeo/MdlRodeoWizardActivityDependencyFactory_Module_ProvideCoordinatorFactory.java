/*
 * Supplies the coordinator bound by MdlRodeoWizardActivityDependencyFactory.Module, the variant
 * without a session. A call to get() asks the COORDINATOR provider for an instance and routes it
 * through the module's provideCoordinator, which returns it as FwfCoordinator<P>. It throws rather
 * than return null. The factory keeps only the module and provider it was constructed with.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController, COORDINATOR extends FwfCoordinator<P>, P> implements Factory<FwfCoordinator<P>> {
  /**
   * Only its provideCoordinator is used, and the factory never reassigns it.
   */
  private final MdlRodeoWizardActivityDependencyFactory.Module<A, L, D, V, M, C, COORDINATOR, P> module;

  /**
   * Called once on every get(), before the module is consulted. Any exception this provider throws
   * ends the call before the module sees anything.
   */
  private final Provider<COORDINATOR> pCoordinatorProvider;

  public MdlRodeoWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory(MdlRodeoWizardActivityDependencyFactory.Module<A, L, D, V, M, C, COORDINATOR, P> module, Provider<COORDINATOR> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public FwfCoordinator<P> get() {
    return provideCoordinator(module, pCoordinatorProvider.get());
  }

  /**
   * Builds a factory over the given module and provider without checking them. A null provider
   * only shows up as an exception when get() runs.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController, COORDINATOR extends FwfCoordinator<P>, P> MdlRodeoWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, COORDINATOR, P> create(MdlRodeoWizardActivityDependencyFactory.Module<A, L, D, V, M, C, COORDINATOR, P> module, Provider<COORDINATOR> pCoordinatorProvider) {
    return new MdlRodeoWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, COORDINATOR, P>(module, pCoordinatorProvider);
  }

  /**
   * Checks the module's return value, which is the passed coordinator itself, and throws
   * NullPointerException if it is null.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController, COORDINATOR extends FwfCoordinator<P>, P> FwfCoordinator<P> provideCoordinator(MdlRodeoWizardActivityDependencyFactory.Module<A, L, D, V, M, C, COORDINATOR, P> module, COORDINATOR coordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideCoordinator(coordinator));
  }
}
