/*
 * Implements Dagger's Factory for MdlAuthenticationTokenProvider using the session module. get
 * draws an MdlSession from the injected provider, passes it to the module's
 * provideAuthenticationTokenProvider and null-checks what comes back. The module's breakthrough
 * provider reads the token provider from the session directly, so it does not depend on this
 * factory. The static create and provideAuthenticationTokenProvider methods expose construction
 * and the checked call separately.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController>
    implements Factory<MdlAuthenticationTokenProvider> {
  /**
   * Module whose provideAuthenticationTokenProvider returns the session's token provider.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;
  /**
   * A fresh get is made on this provider every time a token provider is requested, so nothing is
   * held between requests.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public MdlAuthenticationTokenProvider get() {
    // Fetches the session before delegating, so a failure inside the session provider surfaces
    // before the module is called.
    return provideAuthenticationTokenProvider(module, pSessionProvider.get());
  }

  /**
   * Builds a new factory per call, the same as calling the constructor.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory<A, L, D, V, M, C> create(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory<A, L, D, V, M, C>(module, pSessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlAuthenticationTokenProvider provideAuthenticationTokenProvider(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // Throws NullPointerException through checkNotNullFromProvides if the session yields no token
    // provider, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationTokenProvider(session));
  }
}
