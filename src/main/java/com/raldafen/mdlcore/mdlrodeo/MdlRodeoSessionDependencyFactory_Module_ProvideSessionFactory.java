/*
 * Supplies the MdlSession to Dagger by asking the module's provideSession method. It takes no
 * providers: the module alone determines the session. By contrast, several sibling factories in
 * this package receive their session through a Provider. get delegates to the static
 * provideSession helper, which calls the module and throws if the result is null. create and the
 * constructor produce the same factory.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory<
        A extends FwfRodeoActivity<?>,
        L extends FwfRodeoLaunchDelegate,
        D extends FwfRodeoEventDelegate<M>,
        V extends FwfRodeoView<A>,
        M extends FwfRodeoMediator<L, V, C>,
        C extends FwfRodeoController>
    implements Factory<MdlSession> {
  /**
   * The session source; stored at construction and never changed.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public MdlSession get() {
    // Whether repeated calls give the same session depends only on the module's provideSession;
    // this factory adds no caching.
    return provideSession(module);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory<A, L, D, V, M, C>
      create(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module) {
    // Performs no checks; a null module surfaces as a NullPointerException on the first get.
    return new MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory<>(module);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      MdlSession provideSession(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance) {
    // A null session from the module is turned into a NullPointerException here, before any
    // consumer can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideSession());
  }
}
