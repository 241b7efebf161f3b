/*
 * Supplies the RodeoPage to Dagger by reading it from the page module's providePage method, which
 * returns the page given when the module was constructed. The factory needs no other dependency.
 * get calls the static helper, which checks the page for null before returning it. create and the
 * constructor make the same factory, and the type parameters carry the page module's narrower
 * bounds.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRodeoSessionPageDependencyFactory_Module_ProvidePageFactory<
        A extends MdlRodeoActivity<?>,
        L extends MdlRodeoLaunchDelegate,
        D extends FwfRodeoEventDelegate<M>,
        V extends FwfRodeoView<A>,
        M extends FwfRodeoMediator<L, V, C>,
        C extends MdlRodeoController>
    implements Factory<RodeoPage> {
  /**
   * The page module whose stored page is handed out; never replaced.
   */
  private final MdlRodeoSessionPageDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoSessionPageDependencyFactory_Module_ProvidePageFactory(
      MdlRodeoSessionPageDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public RodeoPage get() {
    // No copy is made: every call returns whatever page the module currently holds in mPage.
    return providePage(module);
  }

  public static <
          A extends MdlRodeoActivity<?>,
          L extends MdlRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends MdlRodeoController>
      MdlRodeoSessionPageDependencyFactory_Module_ProvidePageFactory<A, L, D, V, M, C> create(
          MdlRodeoSessionPageDependencyFactory.Module<A, L, D, V, M, C> module) {
    // No checks are done here; a null module only fails when get is called.
    return new MdlRodeoSessionPageDependencyFactory_Module_ProvidePageFactory<>(module);
  }

  public static <
          A extends MdlRodeoActivity<?>,
          L extends MdlRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends MdlRodeoController>
      RodeoPage providePage(MdlRodeoSessionPageDependencyFactory.Module<A, L, D, V, M, C> instance) {
    // If the module's page is null, checkNotNullFromProvides throws NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providePage());
  }
}
