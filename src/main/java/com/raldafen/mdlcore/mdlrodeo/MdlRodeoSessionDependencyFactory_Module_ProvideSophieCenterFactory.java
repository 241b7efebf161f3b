/*
 * Supplies SophieCenter instances to Dagger by calling the module's provideSophieCenter with a
 * session. The session is fetched from the injected provider inside get. That session and the
 * stored module then go to the static provideSophieCenter helper, which forwards them to the
 * module and rejects null. create mirrors the constructor, and the static helper can be called
 * directly with an explicit module and session.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.sophie.SophieCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideSophieCenterFactory<
        A extends FwfRodeoActivity<?>,
        L extends FwfRodeoLaunchDelegate,
        D extends FwfRodeoEventDelegate<M>,
        V extends FwfRodeoView<A>,
        M extends FwfRodeoMediator<L, V, C>,
        C extends FwfRodeoController>
    implements Factory<SophieCenter> {
  /**
   * Builds the SophieCenter; held for the factory's lifetime.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Used only inside get, so the session is not resolved until a SophieCenter is actually
   * requested.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideSophieCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public SophieCenter get() {
    // The provider is called first and the module second. A failure in the provider therefore
    // prevents the module call, and each get produces a separate module call.
    return provideSophieCenter(module, pSessionProvider.get());
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      MdlRodeoSessionDependencyFactory_Module_ProvideSophieCenterFactory<A, L, D, V, M, C> create(
          MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    // Arguments are stored unchecked; a null module or provider fails only when get runs.
    return new MdlRodeoSessionDependencyFactory_Module_ProvideSophieCenterFactory<>(
        module, pSessionProvider);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      SophieCenter provideSophieCenter(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession pSession) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get a null SophieCenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSophieCenter(pSession));
  }
}
