/*
 * Supplies the action that binds a RodeoView, as an Rx Consumer, by passing the current Activity
 * to the Rodeo module. get() first pulls the Activity from its provider and then hands it to the
 * static provide method, which refuses a null action.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class RodeoDependencyFactory_Module_ProvideViewBindingActionFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<Consumer<RodeoView<A>>> {
  private final RodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Source of the Activity handed to the module. It is read once per get(), not when the factory
   * is built.
   */
  private final javax.inject.Provider<Activity> pActivityProvider;

  public RodeoDependencyFactory_Module_ProvideViewBindingActionFactory(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      javax.inject.Provider<Activity> pActivityProvider) {
    this.module = module;
    this.pActivityProvider = pActivityProvider;
  }

  @Override
  public Consumer<RodeoView<A>> get() {
    // The Activity is fetched before the module is asked, so a failure in the Activity provider
    // stops the call before provideViewBindingAction runs.
    return provideViewBindingAction(module, pActivityProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideViewBindingActionFactory<A, L, D, V, M, C> create(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      javax.inject.Provider<Activity> pActivityProvider) {
    // Only stores the module and the provider; neither one is called here.
    return new RodeoDependencyFactory_Module_ProvideViewBindingActionFactory<>(module, pActivityProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> Consumer<RodeoView<A>> provideViewBindingAction(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> instance, Activity pActivity) {
    // The module builds the Consumer from the given Activity. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewBindingAction(pActivity));
  }
}
