/*
 * Supplies a BreakthroughAuthenticationCenter as a Dagger Factory. Each get() asks the provider
 * for a session, hands it with the module to the module's provide method, and rejects a null
 * result. Nothing is cached here, so every call reaches the module again. The static create and
 * provide methods let callers build the factory or run the provision without going through get().
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The six type parameters only mirror the module's generic type. No method body uses them, so one
 * factory class fits any parameterization of the module.
 */
public final class MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<BreakthroughAuthenticationCenter> {
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * The session is resolved lazily at each get(), not when the factory is built.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public BreakthroughAuthenticationCenter get() {
    // A fresh provider lookup precedes each delegation, so a provider that returns new sessions
    // yields a center built from each.
    return provideBreakthroughAuthenticationCenter(module, pSessionProvider.get());
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> pSessionProvider) {
    // Both arguments are stored as given, and neither is used until get().
    return new MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory<>(module, pSessionProvider);
  }

  /**
   * This static form works without a factory instance, taking an already resolved session.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> BreakthroughAuthenticationCenter provideBreakthroughAuthenticationCenter(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance,
      MdlSession pSession) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBreakthroughAuthenticationCenter(pSession));
  }
}
