/*
 * Supplies ProviderCenter instances to Dagger by forwarding to the module's provideProviderCenter
 * method. The factory keeps the module and a session provider. Each get call asks that provider
 * for an MdlSession and passes the module and session to the static provideProviderCenter helper,
 * which calls the module and rejects a null result. create and the public constructor build
 * identical factories, and the static helper can be called directly when a module and session are
 * already at hand.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory<
        A extends FwfRodeoActivity<?>,
        L extends FwfRodeoLaunchDelegate,
        D extends FwfRodeoEventDelegate<M>,
        V extends FwfRodeoView<A>,
        M extends FwfRodeoMediator<L, V, C>,
        C extends FwfRodeoController>
    implements Factory<ProviderCenter> {
  /**
   * Does the actual construction and is fixed for the factory's lifetime.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Read only inside get and never at construction, so the session is resolved lazily.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public ProviderCenter get() {
    // Nothing is cached here: two get calls make two module calls, each with whatever session the
    // provider returns at that moment.
    return provideProviderCenter(module, pSessionProvider.get());
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory<A, L, D, V, M, C>
      create(
          MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    // Arguments are stored as given; a null module or provider only shows up later, as a
    // NullPointerException thrown from get.
    return new MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory<>(
        module, pSessionProvider);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      ProviderCenter provideProviderCenter(
          MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession pSession) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // ProviderCenter returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderCenter(pSession));
  }
}
