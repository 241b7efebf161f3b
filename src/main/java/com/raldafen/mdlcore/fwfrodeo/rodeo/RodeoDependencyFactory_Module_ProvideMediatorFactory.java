/*
 * Offers the mediator under the type RodeoMediator<L, V, C>: get() pulls the concrete M from
 * pMediatorProvider and passes it to the module's provideMediator. Because M extends
 * RodeoMediator<L, V, C>, callers asking for the base type get whatever the module returns for
 * that M. Null results are rejected.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RodeoDependencyFactory_Module_ProvideMediatorFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<RodeoMediator<L, V, C>> {
  private final Module<A, L, D, V, M, C> module;

  /**
   * Supplies the concrete mediator; called once for each get().
   */
  private final Provider<M> pMediatorProvider;

  public RodeoDependencyFactory_Module_ProvideMediatorFactory(Module<A, L, D, V, M, C> module,
      Provider<M> pMediatorProvider) {
    this.module = module;
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public RodeoMediator<L, V, C> get() {
    return provideMediator(module, pMediatorProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideMediatorFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module, Provider<M> pMediatorProvider) {
    return new RodeoDependencyFactory_Module_ProvideMediatorFactory<A, L, D, V, M, C>(module, pMediatorProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoMediator<L, V, C> provideMediator(
      Module<A, L, D, V, M, C> instance, M pMediator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediator(pMediator));
  }
}
