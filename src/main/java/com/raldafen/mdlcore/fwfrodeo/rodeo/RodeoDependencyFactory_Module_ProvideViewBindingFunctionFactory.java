/*
 * Supplies the function that inflates a ViewBinding from a LayoutInflater and a parent ViewGroup,
 * by giving the concrete view of type V to the Rodeo module. get() fetches the view from its
 * provider and passes it on to the static provide method.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function2;

public final class RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<Function2<LayoutInflater, ViewGroup, ViewBinding>> {
  private final RodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Provider of the concrete view layer. It is read once per get() and passed to the module, which
   * picks the inflating function for that view.
   */
  private final javax.inject.Provider<V> pViewProvider;

  public RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      javax.inject.Provider<V> pViewProvider) {
    this.module = module;
    this.pViewProvider = pViewProvider;
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> get() {
    // The view is obtained first, so whatever the view provider returns is exactly what the module
    // sees.
    return provideViewBindingFunction(module, pViewProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory<A, L, D, V, M, C> create(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      javax.inject.Provider<V> pViewProvider) {
    // Only stores the module and the view provider; neither one is called here.
    return new RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory<>(module, pViewProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> instance, V pView) {
    // The module's result is returned as it comes, with no not-null check. If the module returns
    // null, that null reaches the caller.
    return instance.provideViewBindingFunction(pView);
  }
}
