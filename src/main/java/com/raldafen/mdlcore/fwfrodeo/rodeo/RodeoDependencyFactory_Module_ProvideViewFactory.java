/*
 * Supplies the screen's view under the base type RodeoView<A> by passing the concrete view V to
 * the Rodeo module. get() fetches V from its provider and then calls the static provide method,
 * which refuses a null view.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RodeoDependencyFactory_Module_ProvideViewFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<RodeoView<A>> {
  private final RodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Provider of the concrete view, whose type V is bounded by RodeoView<A>. It is read once per
   * get().
   */
  private final javax.inject.Provider<V> pViewProvider;

  public RodeoDependencyFactory_Module_ProvideViewFactory(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      javax.inject.Provider<V> pViewProvider) {
    this.module = module;
    this.pViewProvider = pViewProvider;
  }

  @Override
  public RodeoView<A> get() {
    // The concrete view goes through the module rather than being returned directly. The module's
    // provideView decides what is exposed as RodeoView<A>.
    return provideView(module, pViewProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideViewFactory<A, L, D, V, M, C> create(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      javax.inject.Provider<V> pViewProvider) {
    return new RodeoDependencyFactory_Module_ProvideViewFactory<>(module, pViewProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoView<A> provideView(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> instance, V pView) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // injected RodeoView<A> is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(pView));
  }
}
