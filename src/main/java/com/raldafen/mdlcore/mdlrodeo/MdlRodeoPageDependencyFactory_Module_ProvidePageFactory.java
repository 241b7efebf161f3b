/*
 * Supplies the RodeoPage to Dagger by asking the page module's providePage method. The factory
 * keeps one module; get() goes through the static providePage, which passes the module's result
 * through Preconditions.checkNotNullFromProvides. Because providePage returns the page stored in
 * the module's constructor, every get() on one factory returns that same page object. The static
 * create method builds a factory, and the static provider can be called directly with a module.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRodeoPageDependencyFactory_Module_ProvidePageFactory<A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController> implements Factory<RodeoPage> {
  /**
   * Set once in the constructor; its stored page is what every get() call returns.
   */
  private final MdlRodeoPageDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoPageDependencyFactory_Module_ProvidePageFactory(
      MdlRodeoPageDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public RodeoPage get() {
    return providePage(module);
  }

  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController> MdlRodeoPageDependencyFactory_Module_ProvidePageFactory<A, L, D, V, M, C> create(
      MdlRodeoPageDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new MdlRodeoPageDependencyFactory_Module_ProvidePageFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends MdlRodeoActivity<?>, L extends MdlRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends MdlRodeoController> RodeoPage providePage(
      MdlRodeoPageDependencyFactory.Module<A, L, D, V, M, C> module) {
    // A module built with a null page makes checkNotNullFromProvides throw here instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(module.providePage());
  }
}
