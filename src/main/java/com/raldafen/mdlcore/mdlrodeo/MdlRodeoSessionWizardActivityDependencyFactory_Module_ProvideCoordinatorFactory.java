/*
 * Supplies the coordinator bound by MdlRodeoSessionWizardActivityDependencyFactory.Module. Each
 * get() takes a T from the coordinator provider, hands it to the module's provideCoordinator,
 * which returns it unchanged, and rejects a null result. Nothing is cached here, so every get()
 * repeats that path and yields whatever the provider gives.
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

public final class MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController, T extends FwfCoordinator<P>, P> implements Factory<FwfCoordinator<P>> {
  private final MdlRodeoSessionWizardActivityDependencyFactory.Module<A, L, D, V, M, C, T, P> module;

  /**
   * Asked once per get(). Whether the same T comes back each time depends on this provider, not on
   * this class.
   */
  private final Provider<T> pCoordinatorProvider;

  public MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory(MdlRodeoSessionWizardActivityDependencyFactory.Module<A, L, D, V, M, C, T, P> module, Provider<T> pCoordinatorProvider) {
    this.module = module;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  @Override
  public FwfCoordinator<P> get() {
    return provideCoordinator(module, pCoordinatorProvider.get());
  }

  /**
   * Same as calling the constructor. It takes the module and provider that get() will use.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController, T extends FwfCoordinator<P>, P> MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, T, P> create(MdlRodeoSessionWizardActivityDependencyFactory.Module<A, L, D, V, M, C, T, P> module, Provider<T> pCoordinatorProvider) {
    return new MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory<A, L, D, V, M, C, T, P>(module, pCoordinatorProvider);
  }

  /**
   * Can be called without a factory instance. The module method passes its argument straight back,
   * so a null result only occurs when the given coordinator is null. In that case
   * checkNotNullFromProvides throws NullPointerException instead of returning it.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController, T extends FwfCoordinator<P>, P> FwfCoordinator<P> provideCoordinator(MdlRodeoSessionWizardActivityDependencyFactory.Module<A, L, D, V, M, C, T, P> module, T coordinator) {
    return Preconditions.checkNotNullFromProvides(module.provideCoordinator(coordinator));
  }
}
