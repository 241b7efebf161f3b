/*
 * Exposes a controller under the general RodeoController type: get() takes a concrete C from
 * pControllerProvider and passes it through the module's provideController. Because the result is
 * typed as RodeoController, consumers asking for the base type receive what the module returns for
 * that C. Null results are rejected.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RodeoDependencyFactory_Module_ProvideControllerFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<RodeoController> {
  private final Module<A, L, D, V, M, C> module;

  /**
   * Provider of the concrete controller type C that the module receives; called once per get().
   */
  private final Provider<C> pControllerProvider;

  public RodeoDependencyFactory_Module_ProvideControllerFactory(Module<A, L, D, V, M, C> module,
      Provider<C> pControllerProvider) {
    this.module = module;
    this.pControllerProvider = pControllerProvider;
  }

  @Override
  public RodeoController get() {
    return provideController(module, pControllerProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideControllerFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module, Provider<C> pControllerProvider) {
    return new RodeoDependencyFactory_Module_ProvideControllerFactory<A, L, D, V, M, C>(module, pControllerProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoController provideController(
      Module<A, L, D, V, M, C> instance, C pController) {
    // Throws NullPointerException when the module returns null for the given controller.
    return Preconditions.checkNotNullFromProvides(instance.provideController(pController));
  }
}
