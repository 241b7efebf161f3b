/*
 * Asks the module for a ComposeView built from the screen's view object of type V, which is taken
 * from pViewProvider on every get(). Unlike the other provide methods here, provideComposableView
 * applies no null check, so a null ComposeView from the module is returned to the caller
 * unchanged.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import androidx.compose.ui.platform.ComposeView;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RodeoDependencyFactory_Module_ProvideComposableViewFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<ComposeView> {
  private final Module<A, L, D, V, M, C> module;

  /**
   * Source of the V handed to the module; get() calls it once per request.
   */
  private final Provider<V> pViewProvider;

  public RodeoDependencyFactory_Module_ProvideComposableViewFactory(
      Module<A, L, D, V, M, C> module, Provider<V> pViewProvider) {
    this.module = module;
    this.pViewProvider = pViewProvider;
  }

  @Override
  public ComposeView get() {
    return provideComposableView(module, pViewProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideComposableViewFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module, Provider<V> pViewProvider) {
    return new RodeoDependencyFactory_Module_ProvideComposableViewFactory<A, L, D, V, M, C>(module, pViewProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> ComposeView provideComposableView(
      Module<A, L, D, V, M, C> instance, V pView) {
    // Returned as is, so a null from the module reaches whoever asked this factory for a
    // ComposeView.
    return instance.provideComposableView(pView);
  }
}
