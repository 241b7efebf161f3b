/*
 * Hands out the typed activity A held by the module: get() calls the static provideRodeoActivity,
 * which asks the module and throws on null. No inputs are injected, so the activity comes straight
 * from the module on every request.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RodeoDependencyFactory_Module_ProvideRodeoActivityFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<A> {
  private final Module<A, L, D, V, M, C> module;

  public RodeoDependencyFactory_Module_ProvideRodeoActivityFactory(
      Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public A get() {
    return provideRodeoActivity(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideRodeoActivityFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module) {
    return new RodeoDependencyFactory_Module_ProvideRodeoActivityFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> A provideRodeoActivity(
      Module<A, L, D, V, M, C> instance) {
    // Throws NullPointerException when the module's provideRodeoActivity returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRodeoActivity());
  }
}
