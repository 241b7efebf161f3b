/*
 * Builds the launch delegate of type L from an Activity: each get() obtains the Activity from
 * pActivityProvider and hands it to the module's provideLaunchDelegate. The result keeps the
 * concrete type L rather than the base RodeoLaunchDelegate, and a null result raises an exception.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Activity;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<L> {
  private final Module<A, L, D, V, M, C> module;

  /**
   * Typed as the plain Android Activity, not A, so the module receives whatever Activity this
   * provider yields.
   */
  private final Provider<Activity> pActivityProvider;

  public RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory(
      Module<A, L, D, V, M, C> module, Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public L get() {
    return provideLaunchDelegate(module, pActivityProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module, Provider<Activity> pActivityProvider) {
    return new RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory<A, L, D, V, M, C>(module, pActivityProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> L provideLaunchDelegate(
      Module<A, L, D, V, M, C> instance, Activity pActivity) {
    // A null delegate from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchDelegate(pActivity));
  }
}
