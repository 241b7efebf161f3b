/*
 * Supplies an Integer layout resource id chosen by the module for the current view V. get() takes
 * the view from pViewProvider, passes it to provideLayoutResourceId and checks that the result is
 * not null. The id travels boxed as Integer because Factory is generic over an object type.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<Integer> {
  private final Module<A, L, D, V, M, C> module;

  private final Provider<V> pViewProvider;

  public RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory(
      Module<A, L, D, V, M, C> module, Provider<V> pViewProvider) {
    this.module = module;
    this.pViewProvider = pViewProvider;
  }

  @Override
  public Integer get() {
    return provideLayoutResourceId(module, pViewProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module, Provider<V> pViewProvider) {
    return new RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory<A, L, D, V, M, C>(module, pViewProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> Integer provideLayoutResourceId(
      Module<A, L, D, V, M, C> instance, V pView) {
    // checkNotNullFromProvides throws NullPointerException on a null Integer, so a caller unboxing
    // the value from this factory never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutResourceId(pView));
  }
}
