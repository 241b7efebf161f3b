/*
 * Dagger factory that serves the module's activity as a plain Activity binding. get calls the
 * static provideActivity every time, with no caching. That method asks the module and uses
 * checkNotNullFromProvides, which throws NullPointerException if the module returns null. create
 * is a static shortcut for the constructor.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RodeoDependencyFactory_Module_ProvideActivityFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<Activity> {
  /**
   * The module whose stored activity is returned.
   */
  private final RodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  public RodeoDependencyFactory_Module_ProvideActivityFactory(RodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideActivityFactory<A, L, D, V, M, C> create(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new RodeoDependencyFactory_Module_ProvideActivityFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> Activity provideActivity(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
